/*
 * Launcher activity: lays out activity_main, sets up the channel SDK through TYOnlineHelper and
 * drops the loading dialog once that SDK answers its init.
 */
package com.elbevik.android.module.main;

import com.elbevik.android.R;
import com.elbevik.android.base.TY_BaseActivity;
import com.snowfish.cn.ganga.helper.SFOnlineInitListener;

/**
 * @Description: 启动页
 * <p/>
 */
public class MainActivity extends TY_BaseActivity {

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        TYOnlineHelper.init(this);
        TYOnlineHelper.onCreate(this, new SFOnlineInitListener() {
            @Override
            public void onResponse(String responseCode, String channelAppId) {
                // The response code is not checked, so this runs for a failed init too.
                hideDialogLoading();
            }
        });
    }
}
