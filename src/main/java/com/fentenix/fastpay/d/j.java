package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key4 shows
final class j implements View.OnClickListener {

    private final a a;

    j(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.append(a.key4.getText());
    }
}
