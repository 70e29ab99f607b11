package com.meldatec.sdk;

import android.app.Activity;

import com.meldatec.baselibrary.util.GetMetaData;

public class AqyApi {
    private Activity activity;

    public static final AqyApi getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Activity activity) {
        this.activity = activity;
        GetMetaData.getInstance().init(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    private static class Holder {
        private static final AqyApi INSTANCE = new AqyApi();
    }
}
