package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key9 shows
final class c implements View.OnClickListener {

    private final a a;

    c(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.append(a.key9.getText());
    }
}
