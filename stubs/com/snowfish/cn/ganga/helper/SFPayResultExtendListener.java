// Stand-in for the channel SDK's extra payment listener, told of every payment.
package com.snowfish.cn.ganga.helper;

public interface SFPayResultExtendListener extends SFOnlinePayResultListener {
}
