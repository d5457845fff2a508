/*
 * Appends key7's label as it reads at the moment of the tap, so the typed digit is whatever key7
 * was given.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key7 shows
final class Key7Listener implements View.OnClickListener {

    private final a keypad;

    Key7Listener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.append(keypad.key7.getText());
    }
}
