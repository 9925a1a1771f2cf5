/*
 * Rotates each page about the middle of its bottom edge in proportion to its scroll offset, so
 * that neighbouring pages fan out on either side.
 */
package com.cyvitia.novel.util.bannerViewpage;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages swing about their bottom centre as they scroll away, up to 20 degrees.
 */
public class RotateDownTransformer implements ViewPager.PageTransformer {
    private static final float MAX_ROTATION = 20f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Clamping keeps pages further away at the full angle: a position of -0.5 gives -10
        // degrees, and a position of 3 gives 20.
        float p = Math.max(-1f, Math.min(1f, position));
        page.setPivotX(page.getWidth() * 0.5f);
        page.setPivotY(page.getHeight());
        page.setRotation(MAX_ROTATION * p);
    }
}
