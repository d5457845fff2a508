package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key2 shows
final class h implements View.OnClickListener {

    private final a a;

    h(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.append(a.key2.getText());
    }
}
