/*
 * Wraps SDK API calls. post adds the device's ANDROID_ID as equipment_num, builds the URL from the
 * configured domain plus "/issuesy/" and the path, and queues an MCBaseRequest. The Volley
 * callbacks turn success and failure alike into an HttpResultEntity and hand it to the IHttpResult
 * given at construction. Success is status 0 with the raw body; failure is status 1 with an error
 * code and text.
 */
package com.meldatec.baselibrary.http;

import android.provider.Settings;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.meldatec.baselibrary.http.entity.HttpResultEntity;
import com.meldatec.baselibrary.util.GetMetaData;
import com.meldatec.baselibrary.util.MyLog;
import com.meldatec.sdk.AqyApi;

import java.util.Map;

public class MCSdkRequest {
    private static final String TAG = "dyna_MCSdkRequest";
    private IHttpResult mHttpResult;

    /**
     * A null callback leaves mHttpResult null, and returnResult then drops every result silently.
     */
    public MCSdkRequest(IHttpResult iHttpResult) {
        if (iHttpResult != null) {
            mHttpResult = iHttpResult;
        }
    }

    private Response.Listener<String> listener = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            MyLog.w(TAG, "response:" + response);
            HttpResultEntity entity = new HttpResultEntity();
            entity.setStatus(0);
            entity.setResultStr(response);
            returnResult(entity);
        }
    };

    private Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            HttpResultEntity entity = new HttpResultEntity();
            entity.setStatus(1);
            // A network response means the server answered with an error status, so its HTTP code
            // and body are passed on. Without one, as on a timeout or no connection, the code is
            // -1 and a fixed Chinese server-error text is used.
            if (error.networkResponse != null) {
                entity.setErrorCode(error.networkResponse.statusCode);
                entity.setResultStr(new String(error.networkResponse.data));
            } else {
                MyLog.d(TAG, "fun#http errorListener:" + error.getMessage());
                entity.setErrorCode(-1);
                entity.setResultStr("服务器错误");
            }
            returnResult(entity);
        }
    };

    private void returnResult(HttpResultEntity entity) {
        if (mHttpResult != null && entity != null) {
            mHttpResult.noticeResult(entity);
        }
    }

    public void post(String path, Map<String, String> map) {
        // Adds to the caller's map, which getBody later extends further, so the map must be
        // mutable; this needs AqyApi's activity to be non-null.
        map.put("equipment_num", Settings.System.getString(AqyApi.getInstance().getActivity().getContentResolver(), Settings.System.ANDROID_ID));
        String urlPre = GetMetaData.getInstance().sdkDemainUrl + "/issuesy/";
        MyLog.w(TAG, "fun#urlPre: " + urlPre + path + "  post params map:" + map);
        Log.d(TAG, "fun#urlPre: " + urlPre + path + "  post params map:" + map);
        // listener and errorListener are instance fields, so every post from one MCSdkRequest
        // reports to the same IHttpResult.
        MCBaseRequest request = new MCBaseRequest(urlPre + path, listener, errorListener);
        request.setHttpParams(map);
        request.addRequest();
    }

}
