/*
 * Robolectric tests that open the keypad over a plain activity and drive it only through its
 * public buttons and fields. They cover the popup's content and soft keyboard, the hint and
 * anchor, typing, deleting and clearing, and the confirm callback. Each test builds a fresh
 * activity in setUp, so no keypad state carries over between tests.
 */
package com.fentenix.fastpay.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeypadTest {

    private Activity activity;
    /**
     * This field is made the activity's current focus, so the first test has a view to show the
     * soft keyboard on before the keypad opens.
     */
    private EditText focused;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        focused = new EditText(activity);
        content.addView(focused);
        activity.setContentView(content);
        shadowOf(activity).setCurrentFocus(focused);
    }

    /**
     * Walks the view tree depth first, parent before children. EditText and Button are TextView
     * subclasses, so the field and every key are collected in layout order.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * An empty hint is passed through unchanged; the first test expects the field to fall back to
     * 请输入密码 in that case.
     */
    private a open(String hint, String preload) {
        a keypad = new a(activity, hint);
        keypad.a(preload);
        return keypad;
    }

    @Test
    public void opensShuffledKeypadOverContentAndHidesSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The soft keyboard is shown before opening, so the later assertFalse proves that opening
        // the keypad hides it.
        imm.showSoftInput(focused, 0);
        a keypad = open("", "12");

        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertTrue(keypad.popup.isShowing());
        List<String> shown = new ArrayList<>();
        texts(keypad.popup.getContentView(), shown);
        // In depth-first order, the first two texts are expected to be the title and the field
        // holding the preloaded 12.
        assertEquals(Arrays.asList("一键支付安全键盘", "12"), shown.subList(0, 2));
        assertTrue(shown.containsAll(Arrays.asList("删除", "清空", "确定")));
        assertEquals("请输入密码", keypad.passwordField.getHint().toString());
        assertEquals(129, keypad.passwordField.getInputType());
        String[] digits = {keypad.key0.getText().toString(), keypad.key1.getText().toString(),
                keypad.key2.getText().toString(), keypad.key3.getText().toString(), keypad.key4.getText().toString(),
                keypad.key5.getText().toString(), keypad.key6.getText().toString(), keypad.key7.getText().toString(),
                keypad.key8.getText().toString(), keypad.key9.getText().toString()};
        // Sorting makes the check independent of where each digit was placed: it passes only if
        // the ten keys carry 0 to 9, each exactly once.
        Arrays.sort(digits);
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8, 9]", Arrays.toString(digits));
    }

    @Test
    public void givenHintAndAnchorAreUsed() {
        a keypad = new a(activity, "支付密码");
        // The decor view goes through the View overload before the popup opens; the position
        // asserted below is measured from that anchor.
        keypad.a(activity.getWindow().getDecorView());
        keypad.a("");

        assertEquals("支付密码", keypad.passwordField.getHint().toString());
        WindowManager.LayoutParams params =
                (WindowManager.LayoutParams) keypad.popup.getContentView().getRootView().getLayoutParams();
        assertEquals(120, params.x);
        assertEquals(120, params.y);
    }

    @Test
    public void digitKeysTypeWhatTheyShowUpToThreeAndDeleteAndClearEdit() {
        a keypad = open("", "");
        Button[] keys = {keypad.key0, keypad.key1, keypad.key2, keypad.key3, keypad.key4, keypad.key5, keypad.key6,
                keypad.key7, keypad.key8, keypad.key9};
        Button delete = keypad.popup.getContentView().findViewById(com.zalvavex.happyfarm.appchina.R.style.progressDialog);
        Button clear = keypad.popup.getContentView().findViewById(com.zalvavex.happyfarm.appchina.R.style.zsht_BackgroundScrollViewStyle);
        // Clearing before each key isolates one tap, so the field must equal exactly that key's
        // label.
        for (Button key : keys) {
            clear.performClick();
            key.performClick();
            assertEquals(key.getText().toString(), keypad.passwordField.getText().toString());
        }
        // The loop leaves key9's digit in the field, so these three taps should yield key9, key0,
        // key1, and key2's tap is expected to be dropped at three characters.
        keypad.key0.performClick();
        keypad.key1.performClick();
        keypad.key2.performClick();
        String typed = keypad.key9.getText() + "" + keypad.key0.getText() + keypad.key1.getText();
        assertEquals(typed, keypad.passwordField.getText().toString());

        // One delete drops only the last character, for example 901 becomes 90.
        delete.performClick();
        assertEquals(typed.substring(0, 2), keypad.passwordField.getText().toString());
        clear.performClick();
        assertEquals("", keypad.passwordField.getText().toString());
        // Deleting on an empty field must leave it empty, not fail.
        delete.performClick();
        assertEquals("", keypad.passwordField.getText().toString());
    }

    @Test
    public void confirmClosesAndHandsTextToCallback() {
        a keypad = new a(activity, "");
        final List<String> got = new ArrayList<>();
        keypad.a(new o() {
            @Override
            public void a(String text) {
                got.add(text);
            }
        });
        // Preloaded 7 plus one tap on key2 should reach the callback as a single two-character
        // string, delivered exactly once.
        keypad.a("7");
        keypad.key2.performClick();
        keypad.popup.getContentView().findViewById(com.zalvavex.happyfarm.appchina.R.style.zsht_OutmostLinearLayoutStyle)
                .performClick();

        assertFalse(keypad.popup.isShowing());
        assertEquals(Arrays.asList("7" + keypad.key2.getText()), got);
    }
}
