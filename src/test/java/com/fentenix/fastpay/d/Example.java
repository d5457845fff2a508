package com.fentenix.fastpay.d;

import android.app.Activity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.ixbevan.AndroidAppchinaMgr;
import com.ixbevan.ElexPluginHandler;
import com.zalvavex.happyfarm.appchina.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the host's part once under Robolectric, first as the game engine calls the
 * plug-in bridge, then as a payment flow uses the secure keypad, and prints what happens. It
 * asserts nothing and is left out of the test run: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * Digits are found by their label because the keys' order is not known in advance; a label
     * that no key shows prints nothing and clicks nothing, and every key showing it is clicked.
     */
    private static void tap(Button[] keys, String label) {
        for (Button key : keys) {
            if (label.contentEquals(key.getText())) {
                System.out.println("tap " + label);
                key.performClick();
            }
        }
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));

        AndroidAppchinaMgr.initSdk();
        ElexPluginHandler.handleMessage("4201", "", "", "");
        ElexPluginHandler.handleMessage("4202", "gem_60", "6", "order-1");
        ElexPluginHandler.handleMessage("4203", "", "", "");

        a keypad = new a(activity, "");
        // The callback is registered before the keypad opens, so the final 确定 has somewhere to
        // deliver the text.
        keypad.a(new o() {
            @Override
            public void a(String text) {
                System.out.println("callback got: " + text);
            }
        });
        keypad.a("");
        Button[] keys = {keypad.key0, keypad.key1, keypad.key2, keypad.key3, keypad.key4, keypad.key5, keypad.key6,
                keypad.key7, keypad.key8, keypad.key9};
        StringBuilder labels = new StringBuilder();
        for (Button key : keys) {
            labels.append(key.getText()).append(' ');
        }
        // The labels are printed first, so a reader can match each tap to a key.
        System.out.println("key labels: " + labels);
        tap(keys, "1");
        tap(keys, "2");
        tap(keys, "3");
        System.out.println("field: " + keypad.passwordField.getText());
        System.out.println("tap 删除");
        // Looks the button up by the same id KeypadTest uses for 删除; by the script the field goes
        // from 123 to 12, then reads 124 once 4 is typed.
        keypad.popup.getContentView().findViewById(R.style.progressDialog).performClick();
        tap(keys, "4");
        System.out.println("field: " + keypad.passwordField.getText());
        System.out.println("tap 确定");
        // The id is the one KeypadTest uses for 确定, so the callback should print 124 and the popup
        // should close.
        keypad.popup.getContentView().findViewById(R.style.zsht_OutmostLinearLayoutStyle).performClick();
    }
}
