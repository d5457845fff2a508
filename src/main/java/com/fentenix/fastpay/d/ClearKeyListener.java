/*
 * Empties the keypad's shared input in one tap, whatever its length; input that is already empty
 * stays empty.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// 清空: empties the field
final class ClearKeyListener implements View.OnClickListener {

    private final a keypad;

    ClearKeyListener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        keypad.input.clear();
    }
}
