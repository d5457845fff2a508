/*
 * Appends key2's label as it reads at the moment of the tap, so the typed digit is whatever key2
 * was given.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key2 shows
final class Key2Listener implements View.OnClickListener {

    private final a keypad;

    Key2Listener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.append(keypad.key2.getText());
    }
}
