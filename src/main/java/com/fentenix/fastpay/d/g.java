package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that button f shows
final class g implements View.OnClickListener {

    private final a a;

    g(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.c.append(a.f.getText());
    }
}
