/*
 * Removes the last character of the keypad's shared input on each tap, shortening it by exactly
 * one.
 */
package com.fentenix.fastpay.d;

import android.view.View;

// 删除: takes off the last character
final class DeleteKeyListener implements View.OnClickListener {

    private final a keypad;

    DeleteKeyListener(a keypad) {
        this.keypad = keypad;
    }

    @Override
    public final void onClick(View view) {
        int len = keypad.input.length();
        // The guard makes a tap on empty input do nothing, which KeypadTest checks right after 清空.
        if (len > 0) {
            keypad.input.delete(len - 1, len);
        }
    }
}
