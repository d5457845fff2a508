package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key8 shows
final class n implements View.OnClickListener {

    private final a a;

    n(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.append(a.key8.getText());
    }
}
