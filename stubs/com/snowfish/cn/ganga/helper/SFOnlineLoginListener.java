// Stand-in for the channel SDK's sign-in listener.
package com.snowfish.cn.ganga.helper;

public interface SFOnlineLoginListener {
    void onLoginFailed(String reason);

    void onLogout();
}
