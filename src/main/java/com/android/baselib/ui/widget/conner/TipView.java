/*
 * Draws a red anti-aliased circle centred in the view, its diameter equal to the shorter side.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Red dot marking unread news; fills the smaller side of its bounds.
 */
public class TipView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TipView(Context context) {
        this(context, null);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For a 40x20 view r is 10, so the circle touches the top and bottom edges and leaves 10px
        // free at each side.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
