/*
 * Sends a POST whose body is a JSON object built from a caller-supplied string map. getBody adds
 * channel and OS fields, sorts the entries by key, joins the values in that order and adds their
 * MD5 as md5_sign, so the receiver can recompute it. addRequest puts the request on MCBaseHttp's
 * shared queue. setHttpParams must run before the queue asks for the body.
 */
package com.meldatec.baselibrary.http;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.meldatec.baselibrary.util.GetMetaData;
import com.meldatec.baselibrary.util.MyLog;
import com.meldatec.baselibrary.util.Sign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MCBaseRequest extends StringRequest {
    private static final String TAG = "dyna_BaseHttp";
    private Map<String, String> httpParams;

    public MCBaseRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Request.Method.POST, url, listener, errorListener);
        MyLog.w(TAG, "fun#MCBaseRequest url:" + url);
    }

    public void addRequest() {
        MCBaseHttp.getInstance().queue().add(this);
    }

    public void setHttpParams(Map<String, String> httpParams) {
        this.httpParams = httpParams;
    }


    @Override
    public byte[] getBody() {
        byte[] data;
        // With no params the body is empty and carries no signature.
        if (httpParams == null) {
            return new byte[0];
        }

        // These puts change the caller's map, so it must be mutable; both fields also become part
        // of the signed string.
        httpParams.put("game_channel_id", GetMetaData.getInstance().gameChannelId);
        httpParams.put("sdk_os", "1");
        List<Map.Entry<String, String>> list = new ArrayList<>(httpParams.entrySet());

        //根据key排序，从小到大排序
        Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> entry1, Map.Entry<String, String> entry2) {
                return entry1.getKey().compareTo(entry2.getKey());
            }
        });

        JSONObject jsonObject = new JSONObject();
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> item : list) {
                // Keys are trimmed for the JSON but values are appended as given, and only the
                // ends of the joined string are trimmed; values "a " and "b" join to "a b".
                jsonObject.put(item.getKey().trim(), item.getValue());
                sb.append(item.getValue());
            }
            String sign = sb.toString().trim();
            MyLog.e(TAG, "Sign:" + sign);
            jsonObject.put("md5_sign", Sign.strToMd5(sign));
            MyLog.e(TAG, "发送的参数:" + jsonObject.toString());
            // getBytes() with no charset uses the platform default, which is UTF-8 on Android.
            data = jsonObject.toString().getBytes();
        } catch (JSONException e) {
            MyLog.e(TAG, "string to md5 error");
            MyLog.d(TAG, e.toString());
            // A JSON failure sends an empty body rather than a partial one.
            data = new byte[0];
        }

        return data;
    }
}
