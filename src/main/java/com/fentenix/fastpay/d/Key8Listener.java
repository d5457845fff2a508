/*
 * Appends key8's label as it reads at the moment of the tap, so the typed digit is whatever key8
 * was given.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key8 shows
final class Key8Listener implements View.OnClickListener {

    private final a keypad;

    Key8Listener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.append(keypad.key8.getText());
    }
}
