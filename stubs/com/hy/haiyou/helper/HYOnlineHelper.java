// Stand-in for the HY SDK's lifecycle hooks, with nothing to do here.
package com.hy.haiyou.helper;

import android.app.Activity;

public class HYOnlineHelper {

    public static void init(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onRestart(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
