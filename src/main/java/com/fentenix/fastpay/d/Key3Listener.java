/*
 * Appends key3's label as it reads at the moment of the tap, so the typed digit is whatever key3
 * was given.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key3 shows
final class Key3Listener implements View.OnClickListener {

    private final a keypad;

    Key3Listener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.append(keypad.key3.getText());
    }
}
