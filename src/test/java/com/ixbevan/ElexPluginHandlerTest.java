/*
 * Drives ElexPluginHandler with numeric commands and checks which store SDK call each one reaches.
 * The check reads the stub's log lines for its tag, which record each call and its arguments in
 * order.
 */
package com.ixbevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ElexPluginHandlerTest {

    // what the store SDK stand-in was called with
    private static List<String> sdkCalls() {
        // Robolectric clears ShadowLog between tests, so this list holds only the current test's
        // calls.
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AndroidAppChinaBaseUtil")) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void initSdkStartsStoreSdk() {
        AndroidAppchinaMgr.initSdk();
        assertEquals(Arrays.asList("initSDK"), sdkCalls());
    }

    @Test
    public void loginCommandLogsIn() {
        // The uid argument is not forwarded: the login call takes no arguments.
        ElexPluginHandler.handleMessage("4201", "uid", "", "");
        assertEquals(Arrays.asList("doSdkLogin"), sdkCalls());
    }

    @Test
    public void buyCommandForwardsProductAmountAndExtInOrder() {
        ElexPluginHandler.handleMessage("4202", "gem_60", "6", "order-1");
        // The stub prints product, amount and ext in that order, so this string shows the three
        // arguments kept their order.
        assertEquals(Arrays.asList("doSdkBuy gem_60 6 order-1: unpaid"), sdkCalls());
    }

    @Test
    public void switchCommandSwitchesAccount() {
        ElexPluginHandler.handleMessage("4203", "", "", "");
        assertEquals(Arrays.asList("doSdkSwitch"), sdkCalls());
    }

    @Test
    public void otherCommandsForwardNothing() {
        ElexPluginHandler.handleMessage("1", "a", "b", "c");
        ElexPluginHandler.handleMessage("4200", "a", "b", "c");
        // A non-numeric command throws NumberFormatException, so commands are read as numbers
        // before dispatch.
        assertThrows(NumberFormatException.class, () -> ElexPluginHandler.handleMessage("login", "a", "b", "c"));
        // Neither the unknown numbers nor the failed parse may reach the SDK.
        assertEquals(Arrays.asList(), sdkCalls());
    }

    @Test
    public void nickNameIsEmpty() {
        assertEquals("", ElexPluginHandler.getNickName("uid", "s1"));
    }
}
