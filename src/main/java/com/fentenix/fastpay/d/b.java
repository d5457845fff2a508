package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key0 shows
final class b implements View.OnClickListener {

    private final a a;

    b(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.append(a.key0.getText());
    }
}
