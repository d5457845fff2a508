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

    private a open(String hint, String preload) {
        a keypad = new a(activity, hint);
        keypad.a(preload);
        return keypad;
    }

    @Test
    public void opensShuffledKeypadOverContentAndHidesSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(focused, 0);
        a keypad = open("", "12");

        assertFalse(shadowOf(imm).isSoftInputVisible());
        assertTrue(keypad.s.isShowing());
        List<String> shown = new ArrayList<>();
        texts(keypad.s.getContentView(), shown);
        assertEquals(Arrays.asList("一键支付安全键盘", "12"), shown.subList(0, 2));
        assertTrue(shown.containsAll(Arrays.asList("删除", "清空", "确定")));
        assertEquals("请输入密码", keypad.b.getHint().toString());
        assertEquals(129, keypad.b.getInputType());
        String[] digits = {keypad.o.getText().toString(), keypad.f.getText().toString(),
                keypad.g.getText().toString(), keypad.h.getText().toString(), keypad.i.getText().toString(),
                keypad.j.getText().toString(), keypad.k.getText().toString(), keypad.l.getText().toString(),
                keypad.m.getText().toString(), keypad.n.getText().toString()};
        Arrays.sort(digits);
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8, 9]", Arrays.toString(digits));
    }

    @Test
    public void givenHintAndAnchorAreUsed() {
        a keypad = new a(activity, "支付密码");
        keypad.a(activity.getWindow().getDecorView());
        keypad.a("");

        assertEquals("支付密码", keypad.b.getHint().toString());
        WindowManager.LayoutParams params =
                (WindowManager.LayoutParams) keypad.s.getContentView().getRootView().getLayoutParams();
        assertEquals(120, params.x);
        assertEquals(120, params.y);
    }

    @Test
    public void digitKeysTypeWhatTheyShowUpToThreeAndDeleteAndClearEdit() {
        a keypad = open("", "");
        Button[] keys = {keypad.o, keypad.f, keypad.g, keypad.h, keypad.i, keypad.j, keypad.k,
                keypad.l, keypad.m, keypad.n};
        Button delete = keypad.s.getContentView().findViewById(com.zalvavex.happyfarm.appchina.R.style.progressDialog);
        Button clear = keypad.s.getContentView().findViewById(com.zalvavex.happyfarm.appchina.R.style.zsht_BackgroundScrollViewStyle);
        for (Button key : keys) {
            clear.performClick();
            key.performClick();
            assertEquals(key.getText().toString(), keypad.b.getText().toString());
        }
        keypad.o.performClick();
        keypad.f.performClick();
        keypad.g.performClick();
        String typed = keypad.n.getText() + "" + keypad.o.getText() + keypad.f.getText();
        assertEquals(typed, keypad.b.getText().toString());

        delete.performClick();
        assertEquals(typed.substring(0, 2), keypad.b.getText().toString());
        clear.performClick();
        assertEquals("", keypad.b.getText().toString());
        delete.performClick();
        assertEquals("", keypad.b.getText().toString());
    }

    @Test
    public void confirmClosesAndHandsTextToCallback() {
        a keypad = new a(activity, "");
        final List<String> got = new ArrayList<>();
        keypad.a(new o() {
            @Override
            public void a(String paramString) {
                got.add(paramString);
            }
        });
        keypad.a("7");
        keypad.g.performClick();
        keypad.s.getContentView().findViewById(com.zalvavex.happyfarm.appchina.R.style.zsht_OutmostLinearLayoutStyle)
                .performClick();

        assertFalse(keypad.s.isShowing());
        assertEquals(Arrays.asList("7" + keypad.g.getText()), got);
    }
}
