package com.fentenix.fastpay.util;

import android.content.Context;

public final class a {

    // dp to pixels by the display density
    public static int a(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
