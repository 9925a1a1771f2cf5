/*
 * Turns plain fields into GradientDrawables and sets them as a view's background. The caller fills
 * the package-private fields, then calls checkSetBg. onSizeChange stores the size and re-runs
 * checkSetBg only when corners depend on it. build makes one drawable from a fill colour, a stroke
 * colour and an optional stop array, reading the shared corner, stroke and orientation fields and
 * the stored size.
 */
package com.android.baselib.ui.widget.conner;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Background settings of the Background* widgets, turned into a GradientDrawable (solid or
 * gradient fill, stroke, corner radii) plus a pressed one when any pressed value is set.
 * Colour 0 means unset for the pressed values, which then fall back to the normal ones.
 */
public class JBackgroundView {
    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.TL_BR, GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.BR_TL};

    int bgColor, bgColor_p, lineColor, lineColor_p;
    float lineWidth, conner, connerLeftTop, connerLeftBottom, connerRightTop, connerRightBottom;
    boolean connerHalfWidth, connerHalfHeight;
    int orientation;
    int[] colors, colors_p;

    /**
     * 0 until onSizeChange first runs; build treats 0 as unknown and skips the half-size corners.
     */
    private int width, height;

    public void checkSetBg(View view) {
        Drawable normal = build(bgColor, lineColor, colors);
        // A pressed colour whose value is 0 (fully transparent) counts as unset and falls back to
        // the normal one.
        if (bgColor_p == 0 && lineColor_p == 0 && colors_p == null) {
            view.setBackground(normal);
            return;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed},
                build(bgColor_p != 0 ? bgColor_p : bgColor, lineColor_p != 0 ? lineColor_p : lineColor,
                        colors_p != null ? colors_p : colors));
        // The empty state set matches every state, so it has to come after the pressed entry;
        // StateListDrawable uses the first match.
        states.addState(new int[]{}, normal);
        view.setBackground(states);
    }

    /** Re-applies the background when the corners depend on the size. */
    public void onSizeChange(View view, int w, int h) {
        width = w;
        height = h;
        if (connerHalfWidth || connerHalfHeight) {
            checkSetBg(view);
        }
    }

    private GradientDrawable build(int color, int stroke, int[] gradient) {
        GradientDrawable d = new GradientDrawable();
        // One stop can't form a gradient, so length 1 takes the solid branch and paints
        // gradient[0]; BackgroundLinearLayout only ever stores non-empty arrays.
        if (gradient != null && gradient.length > 1) {
            // Clamps the index into 0..7, e.g. orientation 4 picks TL_BR, 12 picks BR_TL and -3
            // picks LEFT_RIGHT.
            d.setOrientation(ORIENTATIONS[Math.max(0, Math.min(orientation, ORIENTATIONS.length - 1))]);
            d.setColors(gradient);
        } else {
            d.setColor(gradient != null ? gradient[0] : color);
        }
        if (lineWidth > 0) {
            d.setStroke((int) lineWidth, stroke);
        }
        if (connerHalfWidth && width > 0) {
            // For a 200px-wide view the radius is 100px.
            d.setCornerRadius(width / 2f);
        } else if (connerHalfHeight && height > 0) {
            d.setCornerRadius(height / 2f);
        } else if (connerLeftTop > 0 || connerRightTop > 0 || connerRightBottom > 0 || connerLeftBottom > 0) {
            // Each corner takes an x and a y radius, in the order top-left, top-right,
            // bottom-right, bottom-left.
            d.setCornerRadii(new float[]{connerLeftTop, connerLeftTop, connerRightTop, connerRightTop,
                    connerRightBottom, connerRightBottom, connerLeftBottom, connerLeftBottom});
        } else {
            d.setCornerRadius(conner);
        }
        return d;
    }
}
