/*
 * Appends key6's label as it reads at the moment of the tap, so the typed digit is whatever key6
 * was given.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// adds the digit that key6 shows
final class Key6Listener implements View.OnClickListener {

    private final a keypad;

    Key6Listener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.append(keypad.key6.getText());
    }
}
