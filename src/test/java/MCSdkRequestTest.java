// In the default package, beside stubs/SdkServer.java, the stand-in for the SDK's server that it starts.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.meldatec.baselibrary.http.MCBaseRequest;
import com.meldatec.baselibrary.http.MCSdkRequest;
import com.meldatec.baselibrary.http.entity.HttpResultEntity;
import com.meldatec.sdk.AqyApi;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MCSdkRequestTest {
    private HttpServer server;
    private HttpResultEntity result;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void startGame(int port) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle metaData = new Bundle();
        metaData.putInt("gameChannelId", 1001);
        metaData.putString("sdkDemainUrl", "http://127.0.0.1:" + port);
        shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;
        Settings.System.putString(activity.getContentResolver(), Settings.System.ANDROID_ID, "device-42");
        AqyApi.getInstance().init(activity);
    }

    private HttpResultEntity post(Map<String, String> params) throws InterruptedException {
        new MCSdkRequest(entity -> result = entity).post("pay", params);
        for (int i = 0; result == null && i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return result;
    }

    private Map<String, String> params() {
        Map<String, String> params = new HashMap<>();
        params.put("game_order_id", "order-1");
        params.put("props_name", "60 宝石");
        return params;
    }

    @Test
    public void postSendsASignedBodyAndHandsBackTheAnswer() throws Exception {
        server = SdkServer.start(0);
        startGame(server.getAddress().getPort());
        HttpResultEntity entity = post(params());
        assertEquals(0, entity.getStatus());
        // the stand-in answers 200 only for a valid md5_sign, echoing what it received
        String answer = entity.getResultStr();
        assertTrue(answer, answer.startsWith("{\"path\":\"pay\",\"params\":{\"equipment_num\":\"device-42\","
                + "\"game_channel_id\":\"1001\",\"game_order_id\":\"order-1\",\"props_name\":\"60 宝石\",\"sdk_os\":\"1\","));
    }

    @Test
    public void anHttpErrorReachesTheResultWithItsCodeAndBody() throws Exception {
        server = SdkServer.start(0);
        startGame(server.getAddress().getPort());
        Map<String, String> params = params();
        params.put("coupon", null); // signed as "null" but left out of the JSON: the stand-in refuses the sign
        HttpResultEntity entity = post(params);
        assertEquals(1, entity.getStatus());
        assertEquals(400, entity.getErrorCode());
        assertEquals("{\"error\":\"md5_sign is wrong\"}", entity.getResultStr());
    }

    @Test
    public void noAnswerIsAServerError() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        startGame(port);
        HttpResultEntity entity = post(params());
        assertEquals(1, entity.getStatus());
        assertEquals(-1, entity.getErrorCode());
        assertEquals("服务器错误", entity.getResultStr());
    }

    @Test
    public void getBodyIsEmptyWithoutParameters() {
        assertEquals(0, new MCBaseRequest("http://127.0.0.1/issuesy/pay", null, null).getBody().length);
    }
}
