package com.fentenix.fastpay.d;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Placeholder backgrounds for the keypad: one solid colour each, the pressed state darker.
 */
final class KeyBackgrounds {

    private static Drawable pressable(String normal, String pressed) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[] { android.R.attr.state_pressed },
                new ColorDrawable(Color.parseColor(pressed)));
        drawable.addState(new int[0], new ColorDrawable(Color.parseColor(normal)));
        return drawable;
    }

    // digit keys
    static Drawable digitKey(Context context) {
        return pressable("#f2f4f6", "#a9b4bf");
    }

    // 删除, 清空, 确定
    static Drawable functionKey(Context context) {
        return pressable("#c5d9ec", "#7f9fbf");
    }

    // the full-screen popup behind the panel
    static Drawable scrim() {
        return new ColorDrawable(Color.parseColor("#80000000"));
    }
}
