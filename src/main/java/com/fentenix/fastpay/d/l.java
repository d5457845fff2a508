package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that button k shows
final class l implements View.OnClickListener {

    private final a a;

    l(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.c.append(a.k.getText());
    }
}
