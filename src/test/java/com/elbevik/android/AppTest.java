/*
 * Robolectric tests that boot the app from its launcher intent and check the start screen, the
 * base activity's loading dialog and its toast; start and log also serve TYOnlineHelperTest.
 * NAME_ASCENDING puts startsApp ('s') ahead of toastAndLoadingDialog ('t').
 */
package com.elbevik.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.widget.TextView;

import com.elbevik.android.base.TY_BaseActivity;
import com.elbevik.android.module.main.MainActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app as its manifest joins it: startsApp is also its start (README). The X5 SDK
 * answers its setup once a process, so startsApp runs first, in a JVM of its own (pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppTest {

    /** Starts the manifest's launcher activity, as a tap on the app does. */
    public static TY_BaseActivity start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null if no activity matches the intent, and reading activityInfo
        // then throws, so a manifest without a launcher fails here.
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        // setup runs create, start, postCreate, resume and visible; the cast fails if the launcher
        // does not extend TY_BaseActivity.
        return (TY_BaseActivity) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launch).setup().get();
    }

    /** What the app logged under tag, a line each. */
    public static String log(String tag) {
        StringBuilder lines = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Each message ends with a newline, so a tag with nothing logged gives an empty
            // string.
            lines.append(item.msg).append('\n');
        }
        return lines.toString();
    }

    private static TextView title() {
        // If no dialog exists, getLatestDialog gives null and this throws.
        return ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
    }

    @Test
    public void startsApp() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TYApplication);
        TY_BaseActivity activity = start();
        assertTrue(activity instanceof MainActivity);
        assertEquals(PixelFormat.TRANSLUCENT, activity.getWindow().getAttributes().format);
        assertEquals("游戏加载中...", title().getText().toString());
        // The dialog is already hidden by the time setup has returned.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The X5 SDK answers through the main looper, from a thread of its own.
        for (int i = 0; i < 100 && !log("TYMicroEnd").contains("onViewInitFinished"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(" version 0\nonCoreInitFinished: \n onViewInitFinished is false\n", log("TYMicroEnd"));
        System.out.println("MainActivity is up; its loading dialog \"" + title().getText() + "\" was shown, now hidden");
    }

    @Test
    public void toastAndLoadingDialog() throws Exception {
        TY_BaseActivity activity = start();
        activity.showDialogLoading("a");
        activity.showDialogLoading("b");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The second show left the first title in place.
        assertEquals("a", title().getText().toString());
        activity.setLoadingTxt("c");
        activity.hideDialogLoading();
        activity.hideDialogLoading();
        activity.setLoadingTxt("d");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Text set while shown ('c') sticks; after the double hide the dialog stays closed, and
        // 'd', set while hidden, does not reach this title.
        assertEquals("c", title().getText().toString());

        activity.setLoadingTextColor();
        assertEquals(activity.getColor(R.color.loading_text_second), title().getCurrentTextColor());
        activity.toastSort("hi");
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
    }
}
