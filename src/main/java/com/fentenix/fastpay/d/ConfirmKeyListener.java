package com.fentenix.fastpay.d;

import android.view.View;

// 确定: closes the keypad and hands its text to the callback
final class ConfirmKeyListener implements View.OnClickListener {

    private final a keypad;

    ConfirmKeyListener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.popup.dismiss();
        keypad.callback.a(keypad.input.toString());
    }
}
