package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key7 shows
final class m implements View.OnClickListener {

    private final a a;

    m(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.append(a.key7.getText());
    }
}
