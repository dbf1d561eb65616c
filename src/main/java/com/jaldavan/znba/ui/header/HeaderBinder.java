/*
 * Places the button that serves as the tappable part of the sticky queue header. Given a header
 * type and a rectangle, it copies the bounds onto the button, attaches a new click listener for
 * that type and shows it. With a null rectangle it hides the button.
 */
package com.jaldavan.znba.ui.header;

import kotlin.Unit;

import android.graphics.Rect;
import android.widget.Button;

import ja.a_2;
import ja.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderBinder implements n_2 {
    public final Button headerView;
    public final a_2 onHeaderShown;
    public final a_2 onHeaderTap;

    public HeaderBinder(Button headerView, a_2 onHeaderShown, a_2 onHeaderTap) {
        this.headerView = headerView;
        this.onHeaderShown = onHeaderShown;
        this.onHeaderTap = onHeaderTap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HeaderType headerType = (HeaderType) obj;
        Rect rect = (Rect) obj2;
        Intrinsics.checkNotNullParameter(headerType, "headerType");
        Button btn = this.headerView;
        if (rect != null) {
            btn.setLeft(rect.left);
            btn.setTop(rect.top);
            btn.setRight(rect.right);
            btn.setBottom(rect.bottom);
            btn.setOnClickListener(new HeaderClickListener(headerType, this.onHeaderShown, this.onHeaderTap));
            // 0 is View.VISIBLE; the else branch uses 8, View.GONE.
            btn.setVisibility(0);
        } else {
            btn.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
