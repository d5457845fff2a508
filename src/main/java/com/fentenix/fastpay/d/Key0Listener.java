/*
 * Appends key0's label as it reads at the moment of the tap, so the typed digit is whatever key0
 * was given.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key0 shows
final class Key0Listener implements View.OnClickListener {

    private final a keypad;

    Key0Listener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.append(keypad.key0.getText());
    }
}
