package com.fentenix.fastpay.d;

/**
 * Gets the keypad's text when 确定 is tapped.
 */
public interface o {

    void a(String text);
}
