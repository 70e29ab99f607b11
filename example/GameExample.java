// The game's part of using the library, run under Robolectric as the game's host:
//   java stubs/SdkServer.java &
//   mvn test -Dtest=GameExample [-DsdkDemainUrl=http://127.0.0.1:8090]

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.meldatec.baselibrary.constant.LoginContants;
import com.meldatec.baselibrary.constant.PayContants;
import com.meldatec.baselibrary.entity.GamePropsInfo;
import com.meldatec.baselibrary.entity.RolesInfo;
import com.meldatec.baselibrary.http.IHttpResult;
import com.meldatec.baselibrary.http.MCSdkRequest;
import com.meldatec.baselibrary.http.entity.HttpResultEntity;
import com.meldatec.sdk.AqyApi;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameExample {
    private int answers;

    @Test
    public void play() throws InterruptedException {
        // The game's own Activity, its manifest's meta-data and the device's id.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle metaData = new Bundle();
        metaData.putInt("gameChannelId", 1001);
        metaData.putString("sdkDemainUrl", System.getProperty("sdkDemainUrl", "http://127.0.0.1:8090"));
        shadowOf(activity.getPackageManager())
                .getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = metaData;
        Settings.System.putString(activity.getContentResolver(), Settings.System.ANDROID_ID, "9774d56d682e549c");

        AqyApi.getInstance().init(activity);

        RolesInfo role = new RolesInfo();
        role.setRoleId("10086");
        role.setRoleName("剑客");
        role.setBalance("300");
        role.setLeval("42");
        role.setVipLevel("3");
        role.setZoneId("7");
        role.setZoneName("七区");
        role.setGuildName("青龙帮");
        role.setSubmitType("levelUp");
        role.setRoleCombat("15800");
        role.setRoleGender("1");
        role.setPartyId("88");
        role.setPartyRoleName("帮主");
        role.setPartyRoleId("1");
        role.setProfessionId("2");
        role.setProfession("剑士");
        role.setFriendList("10010,10011");
        role.setRoleCreateTime("1765843200");
        System.out.println("role check: " + role.dataNotEmpty());
        role.setZoneName("");
        System.out.println("role check without zoneName: " + role.dataNotEmpty());
        role.setZoneName("七区");

        GamePropsInfo props = new GamePropsInfo();
        props.setServerId("7");
        props.setServerName("七区");
        props.setPropsId("gem_60");
        props.setPropsName("60 宝石");
        props.setPropsDesc("60 颗宝石");
        props.setPropsPrice(600);
        props.setPropsNumber(1);
        props.setRoleId("10086");
        props.setRoleName("剑客");
        props.setExtend("cp-extend");
        props.setGameOrderId("order-20261216-0001");
        System.out.println("purchase check: " + props.dataNotEmpty());
        props.setGameOrderId("");
        System.out.println("purchase check without gameOrderId: " + props.dataNotEmpty());
        props.setGameOrderId("order-20261216-0001");
        System.out.println("price: " + props.getPropsPriceAtYuan() + " yuan");

        IHttpResult result = new IHttpResult() {
            @Override
            public void noticeResult(HttpResultEntity entity) {
                System.out.println("result: status=" + entity.getStatus() + " errorCode=" + entity.getErrorCode()
                        + " resultStr=" + entity.getResultStr());
                answers++;
            }
        };
        Map<String, String> roleParams = new HashMap<>();
        roleParams.put("role_id", role.getRoleId());
        roleParams.put("role_name", role.getRoleName());
        roleParams.put("zone_id", role.getZoneId());
        new MCSdkRequest(result).post("role", roleParams);
        Map<String, String> payParams = new HashMap<>();
        payParams.put("game_order_id", props.getGameOrderId());
        payParams.put("props_name", props.getPropsName());
        payParams.put("props_price", String.valueOf(props.getPropsPrice()));
        new MCSdkRequest(result).post("pay", payParams);
        for (int i = 0; answers < 2 && i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        LoginContants login = LoginContants.getInstance();
        login.setLoginStatus(true);
        login.setAccount("player01");
        login.setUserId("10086");
        login.setToken("token-abc");
        System.out.println("logged in: " + login.isLoginStatus() + " as " + login.getAccount()
                + " (user " + login.getUserId() + ")");
        PayContants.getInstance().setPayStatus(true);
        System.out.println("paying: " + PayContants.getInstance().isPayStatus());
    }
}
