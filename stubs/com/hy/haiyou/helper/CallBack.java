// Stand-in for the HY SDK's result callback.
package com.hy.haiyou.helper;

public interface CallBack {
    void onResult(boolean success, String msg);
}
