// Stand-in for the HY SDK's Alipay sign-in: it always refuses.
package com.hy.haiyou.alipay;

import android.app.Activity;

import com.hy.haiyou.helper.LoginCallBack;

public class AlipayUtils {

    private final LoginCallBack loginCallBack;
    private final boolean bind;

    public AlipayUtils(Activity activity, LoginCallBack loginCallBack) {
        this(activity, loginCallBack, false);
    }

    public AlipayUtils(Activity activity, LoginCallBack loginCallBack, boolean bind) {
        this.loginCallBack = loginCallBack;
        this.bind = bind;
    }

    public void authV2() {
        loginCallBack.onResult(false, (bind ? "binding" : "sign-in") + " refused");
    }
}
