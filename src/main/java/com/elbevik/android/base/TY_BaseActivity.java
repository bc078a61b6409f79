/*
 * Base activity that subclasses fill with a layout and view setup, while it runs one shared
 * loading dialog and forwards lifecycle events to HYOnlineHelper. onCreate sets the order:
 * translucent window format, the subclass layout, a loading dialog shown at once,
 * HYOnlineHelper.init, then the subclass's initViews. The dialog stays up until a subclass calls
 * hideDialogLoading or the activity is destroyed. showDialogLoading, setLoadingTxt and
 * setLoadingTextColor all reuse that same dialog.
 */
package com.elbevik.android.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.hy.haiyou.helper.HYOnlineHelper;
import com.elbevik.android.widget.LoadingDialog;

/**
 * @Description: 基类 Activity
 * <p/>
 */
public abstract class TY_BaseActivity extends Activity {

    private static final String TAG = TY_BaseActivity.class.getSimpleName();
    /**
     * Holds one dialog per activity, created in initLoading or lazily by showDialogLoading if it
     * is still null.
     */
    private LoadingDialog loadingDialog;

    /**
     * attach layout resource onto the activity
     *
     * @return id of layout
     */
    @LayoutRes
    protected abstract int attachLayoutRes();

    /**
     * init the views, recommended:
     * <p/>
     * 1. call it in onCreate
     * 2. do not call it in another thread
     */
    protected abstract void initViews();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
        }
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
        } else if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_YES) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        setContentView(attachLayoutRes());
        initLoading();
        // initViews runs last, so subclasses can rely on the layout, the visible loading dialog
        // and HYOnlineHelper.init all being in place.
        HYOnlineHelper.init(this);
        initViews();
    }


    @Override
    protected void onDestroy() {
        // Dismisses the dialog before super.onDestroy, while the activity's window is still
        // attached.
        hideDialogLoading();
        super.onDestroy();
        HYOnlineHelper.onDestroy(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        HYOnlineHelper.onPause(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        HYOnlineHelper.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        HYOnlineHelper.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        HYOnlineHelper.onStop(this);
    }

    public void initLoading() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setTitleText("游戏加载中...");
        loadingDialog.show();
    }

    /**
     * Updates the text and shows the dialog only when it is hidden; if it is already showing, the
     * call does nothing and the old text stays, so use setLoadingTxt for that case.
     */
    public void showDialogLoading(String txt) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.setTitleText(txt);
            loadingDialog.show();
        }
    }

    /**
     * Ignored while the dialog is hidden or null, and the new text is not kept for a later show.
     */
    public void setLoadingTxt(String txt) {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.setTitleText(txt);
        }
    }

    public void hideDialogLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void setLoadingTextColor() {
        if (null != loadingDialog) {
            loadingDialog.setTextColor();
        }
    }

    public void toastSort(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


}
