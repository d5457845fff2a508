package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key5 shows
final class k implements View.OnClickListener {

    private final a a;

    k(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.append(a.key5.getText());
    }
}
