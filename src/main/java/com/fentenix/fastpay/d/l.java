package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key6 shows
final class l implements View.OnClickListener {

    private final a a;

    l(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.append(a.key6.getText());
    }
}
