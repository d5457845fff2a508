package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that button i shows
final class j implements View.OnClickListener {

    private final a a;

    j(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.c.append(a.i.getText());
    }
}
