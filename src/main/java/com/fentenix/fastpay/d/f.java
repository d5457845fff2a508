package com.fentenix.fastpay.d;

import android.view.View;

// 确定: closes the keypad and hands its text to the callback
final class f implements View.OnClickListener {

    private final a a;

    f(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.popup.dismiss();
        a.callback.a(a.input.toString());
    }
}
