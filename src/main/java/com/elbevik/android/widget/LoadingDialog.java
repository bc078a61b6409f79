/*
 * Plain dialog built from dialog_loading whose title text and colour callers may change after
 * construction.
 */
package com.elbevik.android.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.elbevik.android.R;

/**
 * @Description: 加载中对话框
 * <p/>
 */
public class LoadingDialog extends Dialog {

    private TextView tvTitle;

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        // findViewById only finds the view after setContentView, so these two lines must stay in
        // this order.
        tvTitle = findViewById(R.id.tv_title);
    }

    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void setTextColor() {
        tvTitle.setTextColor(getContext().getResources().getColor(R.color.loading_text_second));
    }
}
