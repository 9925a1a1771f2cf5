/*
 * Fits an EditText with a background described by attributes of the BackgroundEditText styleable.
 * The constructors route to init, which fills a new JBackgroundView with colors, stroke width,
 * corner flags and radii, orientation and the normal and pressed gradient stops, then recycles the
 * TypedArray and calls checkSetBg with the field. onSizeChanged passes each new size to that
 * holder afterwards. With no AttributeSet, no holder exists and both steps are skipped.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.android.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundEditText extends AppCompatEditText {
    /**
     * Set only by init when attributes exist; may be null for the whole life of the view.
     */
    private JBackgroundView jBackgroundView;

    public BackgroundEditText(Context context) {
        super(context);
        init(context, null);
    }

    public BackgroundEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs after the superclass constructor, so the field is already set up when the
        // holder is applied.
        init(context, attrs);
    }

    public BackgroundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Attributes are resolved against the BackgroundEditText styleable only; the
            // TypedArray must be recycled once read.
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BackgroundEditText);
            jBackgroundView = new JBackgroundView();
            jBackgroundView.bgColor = mTypedArray.getColor(R.styleable.BackgroundEditText_bgColor, jBackgroundView.bgColor);
            jBackgroundView.bgColor_p = mTypedArray.getColor(R.styleable.BackgroundEditText_bgColor_p, jBackgroundView.bgColor_p);
            jBackgroundView.lineColor = mTypedArray.getColor(R.styleable.BackgroundEditText_lineColor, jBackgroundView.lineColor);
            jBackgroundView.lineColor_p = mTypedArray.getColor(R.styleable.BackgroundEditText_lineColor_p, jBackgroundView.lineColor_p);
            jBackgroundView.lineWidth = mTypedArray.getDimension(R.styleable.BackgroundEditText_lineWidth, jBackgroundView.lineWidth);
            // Boolean flags fall back to the holder's current value when the attribute is absent.
            jBackgroundView.connerHalfWidth = mTypedArray.getBoolean(R.styleable.BackgroundEditText_connerHalfWidth, jBackgroundView.connerHalfWidth);
            jBackgroundView.connerHalfHeight = mTypedArray.getBoolean(R.styleable.BackgroundEditText_connerHalfHeight, jBackgroundView.connerHalfHeight);
            jBackgroundView.conner = mTypedArray.getDimension(R.styleable.BackgroundEditText_conner, jBackgroundView.conner);

            // Per-corner radii are read apart from the single radius; init keeps both and passes
            // them all to the holder.
            jBackgroundView.connerLeftTop = mTypedArray.getDimension(R.styleable.BackgroundEditText_conner_left_top, jBackgroundView.connerLeftTop);
            jBackgroundView.connerLeftBottom = mTypedArray.getDimension(R.styleable.BackgroundEditText_conner_left_bottom, jBackgroundView.connerLeftBottom);
            jBackgroundView.connerRightTop = mTypedArray.getDimension(R.styleable.BackgroundEditText_conner_right_top, jBackgroundView.connerRightTop);
            jBackgroundView.connerRightBottom = mTypedArray.getDimension(R.styleable.BackgroundEditText_conner_right_bottom, jBackgroundView.connerRightBottom);

            jBackgroundView.orientation = mTypedArray.getInt(R.styleable.BackgroundEditText_colors_orientation, jBackgroundView.orientation);

            // -999 stands for an unset stop, since getColor needs a default to return for a
            // missing attribute.
            int color_start = mTypedArray.getColor(R.styleable.BackgroundEditText_colors_start, -999);
            int color_start_p = mTypedArray.getColor(R.styleable.BackgroundEditText_colors_start_p, -999);
            int color_center = mTypedArray.getColor(R.styleable.BackgroundEditText_colors_center, -999);
            int color_center_p = mTypedArray.getColor(R.styleable.BackgroundEditText_colors_center_p, -999);
            int color_end = mTypedArray.getColor(R.styleable.BackgroundEditText_colors_end, -999);
            int color_end_p = mTypedArray.getColor(R.styleable.BackgroundEditText_colors_end_p, -999);
            List<Integer> colors = new ArrayList<>();
            // Only set stops are added, in start, center, end order; start and center set with end
            // unset gives [start, center].
            if (color_start != -999)
                colors.add(color_start);
            if (color_center != -999)
                colors.add(color_center);
            if (color_end != -999)
                colors.add(color_end);
            if (colors.size() > 0) {
                // The holder gets a new array sized to the number of set stops.
                jBackgroundView.colors = new int[colors.size()];
                for (int i = 0; i < colors.size(); i++) {
                    jBackgroundView.colors[i] = colors.get(i);
                }
            }
            // Emptied so the pressed stops start from an empty list.
            colors.clear();
            if (color_start_p != -999)
                colors.add(color_start_p);
            if (color_center_p != -999)
                colors.add(color_center_p);
            if (color_end_p != -999)
                colors.add(color_end_p);
            if (colors.size() > 0) {
                // Built the same way as colors, from the pressed stops only.
                jBackgroundView.colors_p = new int[colors.size()];
                for (int i = 0; i < colors.size(); i++) {
                    jBackgroundView.colors_p[i] = colors.get(i);
                }
            }
            mTypedArray.recycle();
            // Called once, after recycling, with the holder fully filled.
            jBackgroundView.checkSetBg(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Skipped for views created without attributes, where the holder is null.
        if (jBackgroundView != null)
            jBackgroundView.onSizeChange(this, w, h);
    }

    /**
     * Gives callers the holder, or null when none was made.
     */
    public JBackgroundView getBackgroundView(){
        return jBackgroundView;
    }
}
