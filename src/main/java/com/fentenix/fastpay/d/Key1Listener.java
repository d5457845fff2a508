/*
 * Appends key1's label as it reads at the moment of the tap, so the typed digit is whatever key1
 * was given.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key1 shows
final class Key1Listener implements View.OnClickListener {

    private final a keypad;

    Key1Listener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.append(keypad.key1.getText());
    }
}
