package com.meldatec.baselibrary.http;

import b.a.a.m;

import com.android.volley.toolbox.k;
import com.meldatec.sdk.AqyApi;

public class MCBaseHttp {
    private m queue;
    private MCBaseHttp proxy;

    private MCBaseHttp() {

    }

    public static MCBaseHttp getInstance() {
        return Holder.INSTANCE;
    }

    public m queue() {
        if (queue == null) {
            queue = k.a(AqyApi.getInstance().getActivity().getApplicationContext());
        }

        return queue;
    }

    private static class Holder {
        private static final MCBaseHttp INSTANCE = new MCBaseHttp();
    }
}
