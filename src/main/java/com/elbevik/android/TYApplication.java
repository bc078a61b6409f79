/*
 * Sets up the process-wide application: after the base context attaches it installs MultiDex, and
 * on creation it initialises Utils with the application, logs the QbSdk TBS version and starts
 * QbSdk's X5 environment with a callback that only logs its results.
 */
package com.elbevik.android;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.elbevik.android.utils.Utils;
import com.snowfish.cn.ganga.helper.SFOnlineApplication;
import com.tencent.smtt.sdk.QbSdk;

/**
 * @Description: Application基类
 * <p/>
 */
public class TYApplication extends SFOnlineApplication {

    private static boolean isDexAvailable = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext so that the base context exists before MultiDex
        // installs the extra dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);

        Log.i("TYMicroEnd", " version " + QbSdk.getTbsVersion(this));
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5内核初始化完成的回调，为true表示x5内核加载成功
                Log.i("TYMicroEnd", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
                Log.i("TYMicroEnd", "onCoreInitFinished: ");
            }
        };
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }


}
