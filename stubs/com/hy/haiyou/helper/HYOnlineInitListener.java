// Stand-in for the HY SDK's init listener.
package com.hy.haiyou.helper;

public interface HYOnlineInitListener {
    void onResponse(String responseCode, String channelAppId);
}
