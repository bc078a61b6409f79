// Stand-in for the HY SDK's channel lookup: the manifest meta-data HY_CHANNEL, or "".
package com.hy.haiyou.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class HYChannel {

    public static String getChannel(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : metaData.getString("HY_CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
