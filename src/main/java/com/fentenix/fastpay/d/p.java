package com.fentenix.fastpay.d;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Placeholder backgrounds for the keypad: one solid colour each, the pressed state darker.
 */
final class p {

    private static Drawable a(String normal, String pressed) {
        StateListDrawable localDrawable = new StateListDrawable();
        localDrawable.addState(new int[] { android.R.attr.state_pressed },
                new ColorDrawable(Color.parseColor(pressed)));
        localDrawable.addState(new int[0], new ColorDrawable(Color.parseColor(normal)));
        return localDrawable;
    }

    // digit keys
    static Drawable a(Context paramContext) {
        return a("#f2f4f6", "#a9b4bf");
    }

    // 删除, 清空, 确定
    static Drawable b(Context paramContext) {
        return a("#c5d9ec", "#7f9fbf");
    }

    // the full-screen popup behind the panel
    static Drawable a() {
        return new ColorDrawable(Color.parseColor("#80000000"));
    }
}
