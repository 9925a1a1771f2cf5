/*
 * Provides a FrameLayout whose background settings come from the BackgroundFrameLayout styleable
 * and live in a JBackgroundView. When attributes are supplied, init builds the holder, copies
 * colors, stroke width, corner options, orientation and up to three normal and three pressed
 * gradient stops into it, recycles the TypedArray and calls checkSetBg with the layout. From then
 * on every size change reaches the holder through onSizeChange. A layout made in code without
 * attributes has no holder.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.baselib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends FrameLayout, so how children are arranged is unchanged.
 */
public class BackgroundFrameLayout extends FrameLayout {
    /**
     * Left null when no AttributeSet is given.
     */
    private JBackgroundView jBackgroundView;

    public BackgroundFrameLayout(Context context) {
        super(context);
        // The single-argument constructor has no attributes, so init does nothing here.
        init(context, null);
    }

    public BackgroundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BackgroundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Attributes are resolved against the BackgroundFrameLayout styleable; the TypedArray
            // must be recycled when done.
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BackgroundFrameLayout);
            jBackgroundView = new JBackgroundView();
            // Current holder fields serve as defaults, so an attribute missing from XML does not
            // overwrite them.
            jBackgroundView.bgColor = mTypedArray.getColor(R.styleable.BackgroundFrameLayout_bgColor, jBackgroundView.bgColor);
            jBackgroundView.bgColor_p = mTypedArray.getColor(R.styleable.BackgroundFrameLayout_bgColor_p, jBackgroundView.bgColor_p);
            jBackgroundView.lineColor = mTypedArray.getColor(R.styleable.BackgroundFrameLayout_lineColor, jBackgroundView.lineColor);
            jBackgroundView.lineColor_p = mTypedArray.getColor(R.styleable.BackgroundFrameLayout_lineColor_p, jBackgroundView.lineColor_p);
            // Stroke width arrives in pixels as a float from getDimension.
            jBackgroundView.lineWidth = mTypedArray.getDimension(R.styleable.BackgroundFrameLayout_lineWidth, jBackgroundView.lineWidth);
            jBackgroundView.connerHalfWidth = mTypedArray.getBoolean(R.styleable.BackgroundFrameLayout_connerHalfWidth, jBackgroundView.connerHalfWidth);
            jBackgroundView.connerHalfHeight = mTypedArray.getBoolean(R.styleable.BackgroundFrameLayout_connerHalfHeight, jBackgroundView.connerHalfHeight);
            jBackgroundView.conner = mTypedArray.getDimension(R.styleable.BackgroundFrameLayout_conner, jBackgroundView.conner);

            jBackgroundView.connerLeftTop = mTypedArray.getDimension(R.styleable.BackgroundFrameLayout_conner_left_top, jBackgroundView.connerLeftTop);
            jBackgroundView.connerLeftBottom = mTypedArray.getDimension(R.styleable.BackgroundFrameLayout_conner_left_bottom, jBackgroundView.connerLeftBottom);
            jBackgroundView.connerRightTop = mTypedArray.getDimension(R.styleable.BackgroundFrameLayout_conner_right_top, jBackgroundView.connerRightTop);
            jBackgroundView.connerRightBottom = mTypedArray.getDimension(R.styleable.BackgroundFrameLayout_conner_right_bottom, jBackgroundView.connerRightBottom);

            jBackgroundView.orientation = mTypedArray.getInt(R.styleable.BackgroundFrameLayout_colors_orientation, jBackgroundView.orientation);

            // Each stop falls back to -999, the value the following checks treat as not set.
            int color_start = mTypedArray.getColor(R.styleable.BackgroundFrameLayout_colors_start, -999);
            int color_start_p = mTypedArray.getColor(R.styleable.BackgroundFrameLayout_colors_start_p, -999);
            int color_center = mTypedArray.getColor(R.styleable.BackgroundFrameLayout_colors_center, -999);
            int color_center_p = mTypedArray.getColor(R.styleable.BackgroundFrameLayout_colors_center_p, -999);
            int color_end = mTypedArray.getColor(R.styleable.BackgroundFrameLayout_colors_end, -999);
            int color_end_p = mTypedArray.getColor(R.styleable.BackgroundFrameLayout_colors_end_p, -999);
            List<Integer> colors = new ArrayList<>();
            // The checks go in start, center, end order, so the array keeps that order; only end
            // set gives [end].
            if (color_start != -999)
                colors.add(color_start);
            if (color_center != -999)
                colors.add(color_center);
            if (color_end != -999)
                colors.add(color_end);
            // When no normal stop is set, colors keeps the holder's own value.
            if (colors.size() > 0) {
                jBackgroundView.colors = new int[colors.size()];
                for (int i = 0; i < colors.size(); i++) {
                    jBackgroundView.colors[i] = colors.get(i);
                }
            }
            // The list is cleared before reuse so pressed and normal stops do not mix.
            colors.clear();
            if (color_start_p != -999)
                colors.add(color_start_p);
            if (color_center_p != -999)
                colors.add(color_center_p);
            if (color_end_p != -999)
                colors.add(color_end_p);
            // colors_p is replaced only if at least one pressed stop was set.
            if (colors.size() > 0) {
                jBackgroundView.colors_p = new int[colors.size()];
                for (int i = 0; i < colors.size(); i++) {
                    jBackgroundView.colors_p[i] = colors.get(i);
                }
            }
            // Must follow the last read; the holder is complete before checkSetBg gets the layout.
            mTypedArray.recycle();
            jBackgroundView.checkSetBg(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass handles the change first, then the holder gets the new width and height.
        super.onSizeChanged(w, h, oldw, oldh);
        if (jBackgroundView != null)
            jBackgroundView.onSizeChange(this, w, h);
    }

    /**
     * Returns null for a layout built without attributes.
     */
    public JBackgroundView getBackgroundView(){
        return jBackgroundView;
    }
}
