/*
 * Holds the application Context of whatever Context init receives, so a passed Activity is not
 * kept.
 */
package com.elbevik.android.utils;

import android.content.Context;

/**
 * @Description: 工具类，持有 Application Context
 * <p/>
 */
public class Utils {

    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }
}
