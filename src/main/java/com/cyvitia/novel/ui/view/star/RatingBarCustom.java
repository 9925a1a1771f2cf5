/*
 * Draws five stars, filled by the current count and, when interactive, maps a touch's x position
 * to a count. Measuring sizes the stars from a 20 dp default height, and drawing and hit-testing
 * share starSize and its 1.25 step. setNum clamps every value and redraws.
 */
package com.cyvitia.novel.ui.view.star;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five-star rating (0-5 whole stars). It only shows the rating until a change listener is set;
 * then touching or dragging picks the stars and lifting the finger reports the choice.
 */
public class RatingBarCustom extends View {
    private static final int STARS = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private int mNum;
    private OnRatingEnsureChangeListener mListener;

    public interface OnRatingEnsureChangeListener {
        void onRatingEnsureChange(int rating);
    }

    public RatingBarCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getNum() {
        return mNum;
    }

    public void setNum(int num) {
        // Touch positions past either end give 0 or 5 stars.
        mNum = Math.max(0, Math.min(STARS, num));
        invalidate();
    }

    public void setOnRatingEnsureChangeListener(OnRatingEnsureChangeListener listener) {
        mListener = listener;
    }

    /** Side of one star; the gap between stars is a quarter of it. */
    private float starSize() {
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Five sides plus four quarter-side gaps make six sides in all, so 240 px of content width
        // allows stars of at most 40 px.
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (STARS + (STARS - 1) / 4f);
        return Math.min(byHeight, byWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default star side of 20 dp, used when the parent leaves the height open.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        int height = resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        int star = height - getPaddingTop() - getPaddingBottom();
        // Width follows the resolved height at six star sides, e.g. 20 px stars need 120 px plus
        // padding.
        int width = (int) (star * (STARS + (STARS - 1) / 4f)) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float r = size / 2f;
        for (int i = 0; i < STARS; i++) {
            float cx = getPaddingLeft() + i * size * 1.25f + r;
            float cy = getPaddingTop() + r;
            mStar.reset();
            for (int k = 0; k < 10; k++) {
                // Ten points 36 degrees apart, starting straight up, alternate between the outer
                // radius and 0.4 of it for the inner corners.
                double a = Math.PI / 5 * k - Math.PI / 2;
                float len = k % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (len * Math.cos(a));
                float y = cy + (float) (len * Math.sin(a));
                if (k == 0) mStar.moveTo(x, y); else mStar.lineTo(x, y);
            }
            mStar.close();
            // Stars before the count take the first colour and the rest the second, e.g. mNum 3
            // fills stars 0 to 2.
            mPaint.setColor(i < mNum ? Color.parseColor("#FFB400") : Color.parseColor("#E4E4E4"));
            canvas.drawPath(mStar, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        float step = starSize() * 1.25f;
        // Rounds the steps reached up: with 40 px stars a step is 50 px, so x 120 px past the left
        // padding gives ceil(2.4) = 3, and touches at or left of the padding give 0.
        int num = step <= 0 ? 0 : (int) Math.ceil((event.getX() - getPaddingLeft()) / step);
        setNum(num);
        // Down and move events only update the stars; lifting the finger reports, and a cancelled
        // gesture reports nothing.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            mListener.onRatingEnsureChange(mNum);
        }
        // Consuming the down event keeps the move and up events coming to this view.
        return true;
    }
}
