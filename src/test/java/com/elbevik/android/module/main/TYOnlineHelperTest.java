/*
 * Drives TYOnlineHelper's static calls against the stub SDKs and records every answer in one Heard
 * list. Each test compares that list with the exact sequence it expects, so an answer that never
 * comes shows up as its absence. JUnit makes a new test instance per test, so each test starts
 * with an empty Heard.
 */
package com.elbevik.android.module.main;

import android.app.Activity;

import com.elbevik.android.AppTest;
import com.hy.haiyou.bean.RoleInfo;
import com.hy.haiyou.helper.CallBack;
import com.hy.haiyou.helper.HYOnlineInitListener;
import com.hy.haiyou.helper.Helper;
import com.hy.haiyou.helper.LoginCallBack;
import com.hy.haiyou.helper.SFLoginListener;
import com.hy.haiyou.helper.SFPayResultListener;
import com.snowfish.cn.ganga.helper.SFOnlineExitListener;
import com.snowfish.cn.ganga.helper.SFOnlineInitListener;
import com.snowfish.cn.ganga.helper.SFPayResultExtendListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;

import static com.elbevik.android.module.main.TYOnlineHelper.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * TYOnlineHelper's calls, after the launcher activity has run TYOnlineHelper.init.
 */
@RunWith(RobolectricTestRunner.class)
public class TYOnlineHelperTest {

    private Activity activity;
    private final Heard heard = new Heard();

    @Before
    public void launch() throws Exception {
        activity = AppTest.start();
    }

    @Test
    public void initAndSignInTheHyWayOnHyChannelOnly() {
        // The casts choose the onCreate overload, since Heard implements both listener interfaces.
        onCreate(activity, (SFOnlineInitListener) heard);
        onCreate(activity, (HYOnlineInitListener) heard);
        setLoginListener(activity, heard);
        login(activity, null);
        logout(activity, null);
        // Changes HY_CHANNEL in the installed package's manifest meta-data, which the stub
        // HYChannel reads.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("HY_CHANNEL", "other");
        onCreate(activity, (HYOnlineInitListener) heard);
        login(activity, null);
        logout(activity, null);
        // Eight calls give four answers: both inits and the first login and logout are heard.
        // After the switch to 'other', the HY init, login and logout add nothing.
        assertEquals(asList("init success", "init success", "login refused", "logout"), heard);
    }

    @Test
    public void channelPaymentsWithStoredGoodsAndAmount() {
        setPayResultExtendListener(activity, heard);
        pay(activity, 6, "gems", 1, "r1", "", heard);
        payExtend(activity, 30, "pack", "desc", "ext", 1, "r1", "s1", heard);
        charge(activity, "p9", 12, 1, "r1", "", heard);
        // Each payment gives two answers. The first is 'unpaid' with the goods and amount
        // TYOnlineHelper stored, with charge's product id and price taking their place. The second
        // is 'extend' from the listener set first.
        assertEquals(asList("unpaid gems 6", "extend", "unpaid pack 30", "extend", "unpaid p9 12", "extend"), heard);
    }

    @Test
    public void roleReportTakesUidAtCallTimeAndLoginOutClearsIt() throws Exception {
        Field helper = TYOnlineHelper.class.getDeclaredField("helper");
        // Sets uID on TYOnlineHelper's private static Helper by reflection.
        helper.setAccessible(true);
        ((Helper) helper.get(null)).uID = "u1";
        setRoleData(activity, "r1", "Ann", "3", "z1", "North");
        loginOut();
        setRoleData(activity, "r1", "Ann", "3", "z1", "North");
        assertTrue(AppTest.log("SFOnlineHelper").endsWith("setRoleData r1 Ann 3 z1 North\n"));
        // RoleInfo prints id, name, level, zone id, zone name, fight power, charge money and uID.
        // Both reports therefore carry 0 and 0 and differ only in the uID: u1 before loginOut,
        // null after.
        assertEquals("setRole r1 Ann 3 z1 North 0 0 u1\nsetRole r1 Ann 3 z1 North 0 0 null\n", AppTest.log("Helper"));
        setRole(new RoleInfo(), heard);
        assertEquals(asList("true done"), heard);
    }

    @Test
    public void alipayAndHyAccount() {
        alipayLogin(heard);
        bindUser(heard);
        doLogin(heard);
        HYPay("p1", "gems", "desc", "6", "o1", "", "s1", "http://localhost/", heard);
        payResult("o1", heard);
        pay(activity, 6, "gems", 1, "r1", "", heard);
        alipayPay("t", "o2", "pack", "30", "http://localhost/", "s1");
        // alipayPay names pack and 30 yet is heard as 'unpaid gems 6', reusing the goods and
        // amount stored by the pay before it.
        assertEquals(asList("false sign-in refused", "false binding refused", "false refused", "false unpaid",
                "false unpaid", "unpaid gems 6", "unpaid gems 6"), heard);
    }

    @Test
    public void otherChannelCalls() {
        exit(activity, heard);
        assertEquals(asList("exit true"), heard);
        assertNull(extend(activity, "action", null));
        assertTrue(isMusicEnabled(activity));
        setData(activity, "level", 3);
        onResume(activity);
        onPause(activity);
        onRestart(activity);
        onStop(activity);
        onDestroy(activity);
        // The first line comes from the init at launch; replace drops the activity's toString from
        // the lifecycle lines.
        assertEquals("init: success\nsetData level 3\nonResume\nonPause\nonRestart\nonStop\nonDestroy\n",
                AppTest.log("SFOnlineHelper").replace(" " + activity, ""));
    }

    /** Every listener and callback: a line an answer. */
    private static class Heard extends ArrayList<String> implements SFOnlineInitListener, HYOnlineInitListener,
            SFLoginListener, SFPayResultListener, SFPayResultExtendListener, SFOnlineExitListener, CallBack, LoginCallBack {

        public void onResponse(String responseCode, String channelAppId) {
            add("init " + responseCode);
        }

        public void onLoginFailed(String reason) {
            add("login " + reason);
        }

        public void onLogout() {
            add("logout");
        }

        public void onFailed(String goodsName, int money, String reason) {
            add(reason + " " + goodsName + " " + money);
        }

        /**
         * Implements the only method of SFPayResultExtendListener, inherited from
         * SFOnlinePayResultListener; it records 'extend' and drops the reason.
         */
        public void onFailed(String reason) {
            add("extend");
        }

        public void onExit(boolean mayClose) {
            add("exit " + mayClose);
        }

        /**
         * Serves both CallBack and LoginCallBack, which share this signature.
         */
        public void onResult(boolean success, String msg) {
            add(success + " " + msg);
        }
    }
}
