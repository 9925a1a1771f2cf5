/*
 * Adds a background holder to a ConstraintLayout, filled from the BackgroundConstraintLayout
 * styleable. When inflated with attributes, init creates a JBackgroundView, sets its colors,
 * stroke, corner settings and gradient stops, recycles the TypedArray and hands the layout to
 * checkSetBg. After that, onSizeChanged passes every new width and height to the holder. Without
 * attributes the holder is never made and the layout behaves as a plain ConstraintLayout.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.baselib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends ConstraintLayout, so child positioning is unchanged; only background handling is added.
 */
public class BackgroundConstraintLayout extends ConstraintLayout {
    /**
     * Null unless the layout was built with an AttributeSet.
     */
    private JBackgroundView jBackgroundView;

    public BackgroundConstraintLayout(Context context) {
        super(context);
        init(context, null);
    }

    public BackgroundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BackgroundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BackgroundConstraintLayout);
            // The holder is created before any read so its field values can serve as defaults.
            jBackgroundView = new JBackgroundView();
            jBackgroundView.bgColor = mTypedArray.getColor(R.styleable.BackgroundConstraintLayout_bgColor, jBackgroundView.bgColor);
            jBackgroundView.bgColor_p = mTypedArray.getColor(R.styleable.BackgroundConstraintLayout_bgColor_p, jBackgroundView.bgColor_p);
            jBackgroundView.lineColor = mTypedArray.getColor(R.styleable.BackgroundConstraintLayout_lineColor, jBackgroundView.lineColor);
            jBackgroundView.lineColor_p = mTypedArray.getColor(R.styleable.BackgroundConstraintLayout_lineColor_p, jBackgroundView.lineColor_p);
            // getDimension returns the stroke width already converted to pixels as a float,
            // keeping fractional values.
            jBackgroundView.lineWidth = mTypedArray.getDimension(R.styleable.BackgroundConstraintLayout_lineWidth, jBackgroundView.lineWidth);
            jBackgroundView.connerHalfWidth = mTypedArray.getBoolean(R.styleable.BackgroundConstraintLayout_connerHalfWidth, jBackgroundView.connerHalfWidth);
            jBackgroundView.connerHalfHeight = mTypedArray.getBoolean(R.styleable.BackgroundConstraintLayout_connerHalfHeight, jBackgroundView.connerHalfHeight);
            // The radius is read after the two half-size flags; the holder gets all of them
            // together, as init does not choose between them.
            jBackgroundView.conner = mTypedArray.getDimension(R.styleable.BackgroundConstraintLayout_conner, jBackgroundView.conner);

            jBackgroundView.connerLeftTop = mTypedArray.getDimension(R.styleable.BackgroundConstraintLayout_conner_left_top, jBackgroundView.connerLeftTop);
            jBackgroundView.connerLeftBottom = mTypedArray.getDimension(R.styleable.BackgroundConstraintLayout_conner_left_bottom, jBackgroundView.connerLeftBottom);
            jBackgroundView.connerRightTop = mTypedArray.getDimension(R.styleable.BackgroundConstraintLayout_conner_right_top, jBackgroundView.connerRightTop);
            jBackgroundView.connerRightBottom = mTypedArray.getDimension(R.styleable.BackgroundConstraintLayout_conner_right_bottom, jBackgroundView.connerRightBottom);

            // Orientation is read as a plain int and passed to the holder unchanged.
            jBackgroundView.orientation = mTypedArray.getInt(R.styleable.BackgroundConstraintLayout_colors_orientation, jBackgroundView.orientation);

            // Normal and pressed stops are read up front with -999 as the not-set value; the
            // arrays are built from them afterwards.
            int color_start = mTypedArray.getColor(R.styleable.BackgroundConstraintLayout_colors_start, -999);
            int color_start_p = mTypedArray.getColor(R.styleable.BackgroundConstraintLayout_colors_start_p, -999);
            int color_center = mTypedArray.getColor(R.styleable.BackgroundConstraintLayout_colors_center, -999);
            int color_center_p = mTypedArray.getColor(R.styleable.BackgroundConstraintLayout_colors_center_p, -999);
            int color_end = mTypedArray.getColor(R.styleable.BackgroundConstraintLayout_colors_end, -999);
            int color_end_p = mTypedArray.getColor(R.styleable.BackgroundConstraintLayout_colors_end_p, -999);
            List<Integer> colors = new ArrayList<>();
            if (color_start != -999)
                colors.add(color_start);
            if (color_center != -999)
                colors.add(color_center);
            if (color_end != -999)
                colors.add(color_end);
            // The array length equals the number of set stops, from one to three; for example,
            // only center set gives a one-element array.
            if (colors.size() > 0) {
                jBackgroundView.colors = new int[colors.size()];
                for (int i = 0; i < colors.size(); i++) {
                    jBackgroundView.colors[i] = colors.get(i);
                }
            }
            // Clearing keeps the normal stops out of the pressed list that reuses it.
            colors.clear();
            if (color_start_p != -999)
                colors.add(color_start_p);
            if (color_center_p != -999)
                colors.add(color_center_p);
            if (color_end_p != -999)
                colors.add(color_end_p);
            // If no pressed stop is set, colors_p keeps the holder's own value.
            if (colors.size() > 0) {
                jBackgroundView.colors_p = new int[colors.size()];
                for (int i = 0; i < colors.size(); i++) {
                    jBackgroundView.colors_p[i] = colors.get(i);
                }
            }
            // Recycling must follow the last read; the holder is complete before checkSetBg
            // receives the layout.
            mTypedArray.recycle();
            jBackgroundView.checkSetBg(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The superclass runs first so the view has its new size before the holder is told about
        // it.
        super.onSizeChanged(w, h, oldw, oldh);
        if (jBackgroundView != null)
            jBackgroundView.onSizeChange(this, w, h);
    }

    /**
     * May return null for a layout created without attributes.
     */
    public JBackgroundView getBackgroundView(){
        return jBackgroundView;
    }
}
