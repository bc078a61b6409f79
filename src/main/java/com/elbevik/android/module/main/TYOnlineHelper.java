/*
 * Static facade over the SFOnlineHelper SDK and a shared Helper instance, so game code calls one
 * class for login, payment, role data, lifecycle events and Alipay. init must run first: it stores
 * the activity and creates the Helper that every payment, role, login-listener and Alipay call
 * reads from or writes to. Payment calls copy the caller's listener, amount and product name into
 * that Helper and hand the SDK the Helper's own result listener instead. Login, logout and the
 * HYOnlineInitListener form of onCreate act only when HYChannel reports the channel hy_000.
 */
package com.elbevik.android.module.main;

import android.app.Activity;
import android.content.Context;

import com.hy.haiyou.alipay.AlipayUtils;
import com.hy.haiyou.bean.RoleInfo;
import com.hy.haiyou.helper.CallBack;
import com.hy.haiyou.helper.HYChannel;
import com.hy.haiyou.helper.HYOnlineInitListener;
import com.hy.haiyou.helper.Helper;
import com.hy.haiyou.helper.LoginCallBack;
import com.hy.haiyou.helper.SFLoginListener;
import com.hy.haiyou.helper.SFPayResultListener;
import com.snowfish.cn.ganga.helper.SFOnlineExitListener;
import com.snowfish.cn.ganga.helper.SFOnlineHelper;
import com.snowfish.cn.ganga.helper.SFOnlineInitListener;
import com.snowfish.cn.ganga.helper.SFPayResultExtendListener;

import java.util.Map;

public class TYOnlineHelper {

    /**
     * Shared by all calls and null until init, so any method that touches it before init throws
     * NullPointerException.
     */
    private static Helper helper;
    /**
     * Activity from the latest init, used as the context for the Alipay login and bind flows.
     */
    private static Activity mContext;

    public static void init(Activity activity) {
        mContext = activity;
        // A second init replaces both the activity and the Helper, dropping any listeners set on
        // the old Helper.
        helper = new Helper(activity);
    }

    public static void login(Activity activity, Object extend) {
        String ID = HYChannel.getChannel(activity);
        // On any other channel this returns without doing anything.
        if (ID.equals("hy_000")) {
            SFOnlineHelper.login(activity, extend);
        }
    }

    public static void pay(Context context, int money, String subject, int payType, String roleId, String extend, SFPayResultListener sfPayResultListener) {
        // Only one pending payment is tracked: a new pay, payExtend or charge overwrites the
        // listener, amount and name left by the previous one.
        helper.sfPayResultListener = sfPayResultListener;
        helper.money = money;
        helper.goodsName = subject;
        SFOnlineHelper.pay(context, money, subject, payType, roleId, extend, helper.sfOnlinePayResultListener);
    }

    public static void payExtend(Context context, int money, String subject, String desc, String ext, int payType, String roleId, String server_id, SFPayResultListener sfPayResultListener) {
        helper.sfPayResultListener = sfPayResultListener;
        helper.money = money;
        helper.goodsName = subject;
        SFOnlineHelper.payExtend(context, money, subject, desc, ext, payType, roleId, server_id, helper.sfOnlinePayResultListener);
    }

    public static void charge(Context context, String productId, int price, int paytype, String roleId, String ext, SFPayResultListener sfPayResultListener) {
        helper.sfPayResultListener = sfPayResultListener;
        helper.money = price;
        // For charge, the product id is stored as the goods name and the price as the amount.
        helper.goodsName = productId;
        SFOnlineHelper.charge(context, productId, price, paytype, roleId, ext, helper.sfOnlinePayResultListener);
    }

    public static String extend(Activity activity, String action, Map param) {
        return SFOnlineHelper.extend(activity, action, param);
    }

    public static void setPayResultExtendListener(Activity activity, SFPayResultExtendListener sfPayResultExtendListener) {
        SFOnlineHelper.setPayResultExtendListener(activity, sfPayResultExtendListener);
    }

    public static void exit(Activity ac, SFOnlineExitListener exitListener) {
        SFOnlineHelper.exit(ac, exitListener);
    }

    public static void onCreate(Activity activity, SFOnlineInitListener sfOnlineInitListener) {
        SFOnlineHelper.onCreate(activity, sfOnlineInitListener);
    }

    public static void onCreate(final Activity activity, final HYOnlineInitListener onlineInitListener) {
        String ID = HYChannel.getChannel(activity);
        // For other channels SFOnlineHelper.onCreate is never called and the listener never fires;
        // the wrapper only relays the response code and channel app id.
        if (ID.equals("hy_000")) {
            SFOnlineHelper.onCreate(activity, new SFOnlineInitListener() {
                @Override
                public void onResponse(String responseCode, String channelAppId) {
                    onlineInitListener.onResponse(responseCode, channelAppId);
                }
            });
        }
    }

    public static void onResume(Activity activity) {
        SFOnlineHelper.onResume(activity);
    }

    public static void onPause(Activity activity) {
        SFOnlineHelper.onPause(activity);
    }

    public static void onRestart(Activity activity) {
        SFOnlineHelper.onRestart(activity);
    }

    public static void onStop(Activity activity) {
        SFOnlineHelper.onStop(activity);
    }

    public static void onDestroy(Activity activity) {
        SFOnlineHelper.onDestroy(activity);
    }

    public static void setData(Context context, String configID, Object data) {
        SFOnlineHelper.setData(context, configID, data);
    }


    /**
     * Reports the role to SFOnlineHelper first, then builds a RoleInfo with fight power and charge
     * money fixed to "0" and the user id taken from Helper, and passes it to setRole with no
     * callback.
     */
    public static void setRoleData(Context context, String roleId, String roleName, String roleLevel, String zoneId, String zoneName) {
        SFOnlineHelper.setRoleData(context,roleId,roleName,roleLevel,zoneId,zoneName);
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setRoleId(roleId);
        roleInfo.setRoleName(roleName);
        roleInfo.setRoleLevel(roleLevel);
        roleInfo.setZoneId(zoneId);
        roleInfo.setZoneName(zoneName);
        roleInfo.setFightPower("0");
        roleInfo.setChargeMoney("0");
        roleInfo.setuID(helper.uID);
        setRole(roleInfo, null);
    }

    public static void logout(Activity activity, Object extend) {
        String ID = HYChannel.getChannel(activity);
        if (ID.equals("hy_000")) {
            SFOnlineHelper.logout(activity, extend);
        }
    }

    public static void setLoginListener(Activity activity, SFLoginListener sfLoginListener) {
        // The caller's listener is stored on Helper, and the SDK is given Helper's
        // sfOnlineLoginListener instead.
        helper.sfLoginListener = sfLoginListener;
        SFOnlineHelper.setLoginListener(activity, helper.sfOnlineLoginListener);
    }

    public static boolean isMusicEnabled(Activity activity) {
        return SFOnlineHelper.isMusicEnabled(activity);
    }

    public static void setRole(RoleInfo roleInfo, CallBack callBack) {
        helper.setRole(roleInfo, callBack);
    }

    public static void alipayLogin(LoginCallBack loginCallBack) {
        //支付宝登录
        AlipayUtils alipayUtils = new AlipayUtils(mContext, loginCallBack);
        // Uses mContext from init rather than a passed activity, so init must have run.
        alipayUtils.authV2();
    }

    public static void alipayPay(String token, String orderId, String subject, String price, String notify_url, String sessionId) {
        helper.alipayPay(token, orderId, subject, price, notify_url, sessionId);
    }

    public static void loginOut() {
        helper.loginOut();
    }

    public static void HYPay(String productId, String productName, String productDesc, String price, String orderId,
                             String ext, String sessionId, String notify_url, CallBack callBack) {
        helper.HYPay(productId, productName, productDesc, price, orderId, ext, sessionId, notify_url, callBack);
    }

    public static void payResult(String orderId, CallBack callBack) {
        helper.payResult(orderId, callBack);
    }

    public static void doLogin(LoginCallBack loginCallBack) {
        helper.doLogin(loginCallBack);
    }


    public static void bindUser(LoginCallBack loginCallBack) {
        //支付宝账号绑定
        AlipayUtils alipayUtils = new AlipayUtils(mContext, loginCallBack, true);
        alipayUtils.authV2();
    }

}
