/*
 * Appends key5's label as it reads at the moment of the tap, so the typed digit is whatever key5
 * was given.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key5 shows
final class Key5Listener implements View.OnClickListener {

    private final a keypad;

    Key5Listener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.append(keypad.key5.getText());
    }
}
