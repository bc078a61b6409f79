// Stand-in for the channel SDK: init succeeds, sign-in refuses, billing answers unpaid, and the
// other calls log what they are handed.
package com.snowfish.cn.ganga.helper;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;

public class SFOnlineHelper {

    private static final String TAG = "SFOnlineHelper";
    private static SFOnlineLoginListener loginListener;
    private static SFPayResultExtendListener payResultExtendListener;

    public static void onCreate(Activity activity, SFOnlineInitListener listener) {
        Log.i(TAG, "init: success");
        listener.onResponse("success", "");
    }

    public static void setLoginListener(Activity activity, SFOnlineLoginListener listener) {
        loginListener = listener;
    }

    public static void login(Activity activity, Object extend) {
        loginListener.onLoginFailed("refused");
    }

    public static void logout(Activity activity, Object extend) {
        loginListener.onLogout();
    }

    public static void pay(Context context, int money, String subject, int payType, String roleId, String extend, SFOnlinePayResultListener listener) {
        unpaid(listener);
    }

    public static void payExtend(Context context, int money, String subject, String desc, String ext, int payType, String roleId, String serverId, SFOnlinePayResultListener listener) {
        unpaid(listener);
    }

    public static void charge(Context context, String productId, int price, int payType, String roleId, String ext, SFOnlinePayResultListener listener) {
        unpaid(listener);
    }

    private static void unpaid(SFOnlinePayResultListener listener) {
        listener.onFailed("unpaid");
        if (payResultExtendListener != null) {
            payResultExtendListener.onFailed("unpaid");
        }
    }

    public static void setPayResultExtendListener(Activity activity, SFPayResultExtendListener listener) {
        payResultExtendListener = listener;
    }

    public static String extend(Activity activity, String action, Map param) {
        return null;
    }

    public static void exit(Activity activity, SFOnlineExitListener listener) {
        listener.onExit(true);
    }

    public static boolean isMusicEnabled(Activity activity) {
        return true;
    }

    public static void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId, String zoneName) {
        Log.i(TAG, "setRoleData " + roleId + " " + roleName + " " + roleLevel + " " + zoneId + " " + zoneName);
    }

    public static void setData(Context context, String configId, Object data) {
        Log.i(TAG, "setData " + configId + " " + data);
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause " + activity);
    }

    public static void onRestart(Activity activity) {
        Log.i(TAG, "onRestart " + activity);
    }

    public static void onStop(Activity activity) {
        Log.i(TAG, "onStop " + activity);
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy " + activity);
    }
}
