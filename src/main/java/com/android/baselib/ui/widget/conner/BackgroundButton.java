/*
 * Gives a button a background whose settings are read from XML attributes of the BackgroundButton
 * styleable and stored in a JBackgroundView. Every constructor calls init, which copies fill and
 * stroke colors, stroke width, corner options, orientation and up to three normal and three
 * pressed gradient stops into that holder, recycles the TypedArray and then calls checkSetBg with
 * the button. Each later size change is passed on to the holder's onSizeChange. A button built
 * from code without an AttributeSet gets no holder, so all of these steps are skipped.
 */
package com.android.baselib.ui.widget.conner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.android.baselib.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundButton extends AppCompatButton {
    /**
     * Created only in init when attributes are given; otherwise it stays null, which onSizeChanged
     * and getBackgroundView must allow for.
     */
    private JBackgroundView jBackgroundView;

    public BackgroundButton(Context context) {
        super(context);
        // Passing null means no attribute is read and no holder is created.
        init(context, null);
    }

    public BackgroundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BackgroundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BackgroundButton);
            jBackgroundView = new JBackgroundView();
            // Each read passes the holder's current field as the default, so an attribute left out
            // of XML keeps the JBackgroundView initial value.
            jBackgroundView.bgColor = mTypedArray.getColor(R.styleable.BackgroundButton_bgColor, jBackgroundView.bgColor);
            jBackgroundView.bgColor_p = mTypedArray.getColor(R.styleable.BackgroundButton_bgColor_p, jBackgroundView.bgColor_p);
            jBackgroundView.lineColor = mTypedArray.getColor(R.styleable.BackgroundButton_lineColor, jBackgroundView.lineColor);
            jBackgroundView.lineColor_p = mTypedArray.getColor(R.styleable.BackgroundButton_lineColor_p, jBackgroundView.lineColor_p);
            jBackgroundView.lineWidth = mTypedArray.getDimension(R.styleable.BackgroundButton_lineWidth, jBackgroundView.lineWidth);
            jBackgroundView.connerHalfWidth = mTypedArray.getBoolean(R.styleable.BackgroundButton_connerHalfWidth, jBackgroundView.connerHalfWidth);
            jBackgroundView.connerHalfHeight = mTypedArray.getBoolean(R.styleable.BackgroundButton_connerHalfHeight, jBackgroundView.connerHalfHeight);
            jBackgroundView.conner = mTypedArray.getDimension(R.styleable.BackgroundButton_conner, jBackgroundView.conner);

            jBackgroundView.connerLeftTop = mTypedArray.getDimension(R.styleable.BackgroundButton_conner_left_top, jBackgroundView.connerLeftTop);
            jBackgroundView.connerLeftBottom = mTypedArray.getDimension(R.styleable.BackgroundButton_conner_left_bottom, jBackgroundView.connerLeftBottom);
            jBackgroundView.connerRightTop = mTypedArray.getDimension(R.styleable.BackgroundButton_conner_right_top, jBackgroundView.connerRightTop);
            jBackgroundView.connerRightBottom = mTypedArray.getDimension(R.styleable.BackgroundButton_conner_right_bottom, jBackgroundView.connerRightBottom);

            jBackgroundView.orientation = mTypedArray.getInt(R.styleable.BackgroundButton_colors_orientation, jBackgroundView.orientation);

            // -999 marks a gradient stop that was not set, so an absent stop can be told apart
            // from a given one.
            int color_start = mTypedArray.getColor(R.styleable.BackgroundButton_colors_start, -999);
            int color_start_p = mTypedArray.getColor(R.styleable.BackgroundButton_colors_start_p, -999);
            int color_center = mTypedArray.getColor(R.styleable.BackgroundButton_colors_center, -999);
            int color_center_p = mTypedArray.getColor(R.styleable.BackgroundButton_colors_center_p, -999);
            int color_end = mTypedArray.getColor(R.styleable.BackgroundButton_colors_end, -999);
            int color_end_p = mTypedArray.getColor(R.styleable.BackgroundButton_colors_end_p, -999);
            // Set stops are gathered in start, center, end order with gaps dropped: with start and
            // end set and center absent, colors becomes the two-element array [start, end].
            List<Integer> colors = new ArrayList<>();
            if (color_start != -999)
                colors.add(color_start);
            if (color_center != -999)
                colors.add(color_center);
            if (color_end != -999)
                colors.add(color_end);
            // With no stop set, the holder's colors field is left as it was rather than replaced
            // by an empty array.
            if (colors.size() > 0) {
                jBackgroundView.colors = new int[colors.size()];
                for (int i = 0; i < colors.size(); i++) {
                    jBackgroundView.colors[i] = colors.get(i);
                }
            }
            // The list is reused for the pressed stops, so it is emptied first to keep normal
            // colors out of colors_p.
            colors.clear();
            if (color_start_p != -999)
                colors.add(color_start_p);
            if (color_center_p != -999)
                colors.add(color_center_p);
            if (color_end_p != -999)
                colors.add(color_end_p);
            if (colors.size() > 0) {
                jBackgroundView.colors_p = new int[colors.size()];
                for (int i = 0; i < colors.size(); i++) {
                    jBackgroundView.colors_p[i] = colors.get(i);
                }
            }
            // Recycled only after the last read, because a recycled TypedArray may not be read
            // again; checkSetBg then sees the fully filled holder.
            mTypedArray.recycle();
            jBackgroundView.checkSetBg(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Null check needed for buttons created without attributes.
        if (jBackgroundView != null)
            jBackgroundView.onSizeChange(this, w, h);
    }

    /**
     * Returns null when the button was created without attributes.
     */
    public JBackgroundView getBackgroundView(){
        return jBackgroundView;
    }
}
