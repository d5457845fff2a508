package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that button m shows
final class n implements View.OnClickListener {

    private final a a;

    n(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.c.append(a.m.getText());
    }
}
