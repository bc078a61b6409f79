// Stand-in for the channel SDK's Application base.
package com.snowfish.cn.ganga.helper;

import android.app.Application;

public class SFOnlineApplication extends Application {
}
