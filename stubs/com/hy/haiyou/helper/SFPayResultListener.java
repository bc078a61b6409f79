// Stand-in for the HY SDK's payment listener, told the goods name and amount.
package com.hy.haiyou.helper;

public interface SFPayResultListener {
    void onFailed(String goodsName, int money, String reason);
}
