/*
 * Appends key9's label as it reads at the moment of the tap, so the typed digit is whatever key9
 * was given.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key9 shows
final class Key9Listener implements View.OnClickListener {

    private final a keypad;

    Key9Listener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.append(keypad.key9.getText());
    }
}
