// Stand-in for the HY SDK's listener for the channel's sign-in answers.
package com.hy.haiyou.helper;

public interface SFLoginListener {
    void onLoginFailed(String reason);

    void onLogout();
}
