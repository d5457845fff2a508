/*
 * Appends key4's label as it reads at the moment of the tap, so the typed digit is whatever key4
 * was given.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key4 shows
final class Key4Listener implements View.OnClickListener {

    private final a keypad;

    Key4Listener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.append(keypad.key4.getText());
    }
}
