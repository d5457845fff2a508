package com.fentenix.fastpay.d;

import android.view.View;

// 清空: empties the field
final class e implements View.OnClickListener {

    private final a a;

    e(a parama) {
        a = parama;
    }

    @Override
    public final void onClick(View paramView) {
        a.input.clear();
    }
}
