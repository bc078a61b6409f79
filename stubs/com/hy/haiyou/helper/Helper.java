// Stand-in for the HY SDK's helper: sign-in refuses, billing answers unpaid; it hands the channel
// SDK's answers on to the listeners stored on it.
package com.hy.haiyou.helper;

import android.app.Activity;
import android.util.Log;

import com.hy.haiyou.bean.RoleInfo;
import com.snowfish.cn.ganga.helper.SFOnlineLoginListener;
import com.snowfish.cn.ganga.helper.SFOnlinePayResultListener;

public class Helper {

    public SFLoginListener sfLoginListener;
    public SFPayResultListener sfPayResultListener;
    public int money;
    public String goodsName;
    public String uID;

    public SFOnlineLoginListener sfOnlineLoginListener = new SFOnlineLoginListener() {
        @Override
        public void onLoginFailed(String reason) {
            sfLoginListener.onLoginFailed(reason);
        }

        @Override
        public void onLogout() {
            sfLoginListener.onLogout();
        }
    };

    public SFOnlinePayResultListener sfOnlinePayResultListener = new SFOnlinePayResultListener() {
        @Override
        public void onFailed(String reason) {
            sfPayResultListener.onFailed(goodsName, money, reason);
        }
    };

    public Helper(Activity activity) {
    }

    public void setRole(RoleInfo roleInfo, CallBack callBack) {
        Log.i("Helper", "setRole " + roleInfo);
        if (callBack != null) {
            callBack.onResult(true, "done");
        }
    }

    public void doLogin(LoginCallBack loginCallBack) {
        loginCallBack.onResult(false, "refused");
    }

    public void loginOut() {
        uID = null;
    }

    public void HYPay(String productId, String productName, String productDesc, String price, String orderId,
                      String ext, String sessionId, String notify_url, CallBack callBack) {
        callBack.onResult(false, "unpaid");
    }

    public void payResult(String orderId, CallBack callBack) {
        callBack.onResult(false, "unpaid");
    }

    public void alipayPay(String token, String orderId, String subject, String price, String notify_url, String sessionId) {
        sfOnlinePayResultListener.onFailed("unpaid");
    }
}
