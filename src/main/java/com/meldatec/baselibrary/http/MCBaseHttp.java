/*
 * Provides one shared Volley request queue for the SDK, created on the first queue() call from the
 * application context of AqyApi's current activity, so that activity must already be set.
 */
package com.meldatec.baselibrary.http;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.meldatec.sdk.AqyApi;

public class MCBaseHttp {
    private RequestQueue queue;
    private MCBaseHttp proxy;

    private MCBaseHttp() {

    }

    public static MCBaseHttp getInstance() {
        return Holder.INSTANCE;
    }

    public RequestQueue queue() {
        if (queue == null) {
            queue = Volley.newRequestQueue(AqyApi.getInstance().getActivity().getApplicationContext());
        }

        return queue;
    }

    private static class Holder {
        private static final MCBaseHttp INSTANCE = new MCBaseHttp();
    }
}
