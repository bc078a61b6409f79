// Stand-in for the HY SDK's sign-in callback.
package com.hy.haiyou.helper;

public interface LoginCallBack {
    void onResult(boolean success, String msg);
}
