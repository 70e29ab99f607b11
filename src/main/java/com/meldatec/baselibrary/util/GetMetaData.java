package com.meldatec.baselibrary.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class GetMetaData {
    public String gameChannelId;
    public String sdkDemainUrl;

    public static final GetMetaData getInstance() {
        return Holder.INSTANCE;
    }

    public void init(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                gameChannelId = String.valueOf(metaData.get("gameChannelId"));
                sdkDemainUrl = String.valueOf(metaData.get("sdkDemainUrl"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            MyLog.e("GetMetaData", e.toString());
        }
    }

    private static class Holder {
        private static final GetMetaData INSTANCE = new GetMetaData();
    }
}
