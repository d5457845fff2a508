package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key3 shows
final class i implements View.OnClickListener {

    private final a a;

    i(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.append(a.key3.getText());
    }
}
