package com.fentenix.fastpay.d;

import android.view.View;

// 删除: takes off the last character
final class d implements View.OnClickListener {

    private final a a;

    d(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        int len = a.input.length();
        if (len > 0) {
            a.input.delete(len - 1, len);
        }
    }
}
