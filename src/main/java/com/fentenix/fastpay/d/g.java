package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key1 shows
final class g implements View.OnClickListener {

    private final a a;

    g(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.append(a.key1.getText());
    }
}
