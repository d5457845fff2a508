package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that button g shows
final class h implements View.OnClickListener {

    private final a a;

    h(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.c.append(a.g.getText());
    }
}
