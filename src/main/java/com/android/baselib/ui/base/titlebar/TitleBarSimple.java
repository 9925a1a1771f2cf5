/*
 * Supplies a title bar layout with a left image, centre text and right text, and fills them from a
 * TitleBarConfig in initTitleView. Zero values for the colour, image and background fields leave
 * the layout's defaults in place. Each click handler reads the visibility stored in the config
 * when clicked and ignores the click unless it is VISIBLE. The centre TextView is kept in a field
 * so setTitle can change the title afterwards.
 */
package com.android.baselib.ui.base.titlebar;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.baselib.R;

public class TitleBarSimple implements ITitleBar {

    private TextView tvCenter;

    /**
     * Instances are created only through newInstance.
     */
    private TitleBarSimple() {
    }

    public static TitleBarSimple newInstance() {
        return new TitleBarSimple();
    }

    @Override
    public int getTitleLayout() {
        return R.layout.titlebar_image_string_string;
    }

    @Override
    public void initTitleView(Activity activity, ViewGroup titleItemView, TitleBarConfig config) {
        tvCenter = titleItemView.findViewById(R.id.title_center);
        TextView tvRight = titleItemView.findViewById(R.id.title_right);
        ImageView ivLeft = titleItemView.findViewById(R.id.title_left);

        tvCenter.setVisibility(config.centerVisible);
        tvRight.setVisibility(config.rightVisible);
        ivLeft.setVisibility(config.leftVisible);

        tvCenter.setText(config.title);
        tvRight.setText(config.rightString);
        // The colour fields are resource ids passed to getColor, not ARGB values.
        if (config.rightTextColor != 0) {
            tvRight.setTextColor(titleItemView.getContext().getResources().getColor(config.rightTextColor));
        }

        if (config.titleTextColor != 0) {
            tvCenter.setTextColor(titleItemView.getContext().getResources().getColor(config.titleTextColor));
        }

        if (config.leftImageRes != 0) {
            ivLeft.setImageResource(config.leftImageRes);
        }

        if (config.backgroundColor != 0) {
            // backgroundColor is applied as a resource id, so it may name a drawable as well as a
            // colour.
            titleItemView.setBackgroundResource(config.backgroundColor);
        }

        tvCenter.setOnClickListener(v -> {
            // The check uses the config value rather than the view's current visibility.
            if (config.centerVisible != View.VISIBLE) {
                return;
            }
            if (config.onCenterClickListener != null) {
                config.onCenterClickListener.onClick(v);
            }
        });

        // 未设置左侧点击监听时默认关闭页面
        ivLeft.setOnClickListener(v -> {
            if (config.leftVisible != View.VISIBLE) {
                return;
            }
            if (config.onLeftClickListener == null) {
                if (activity != null) {
                    activity.finish();
                }
            } else {
                config.onLeftClickListener.onClick(v);
            }
        });

        tvRight.setOnClickListener(v -> {
            if (config.rightVisible != View.VISIBLE) {
                return;
            }
            if (config.onRightClickListener != null) {
                config.onRightClickListener.onClick(v);
            }
        });

    }

    public void setTitle(String text) {
        // Before initTitleView has run, tvCenter is null and the call does nothing.
        if (tvCenter != null) {
            // A null or empty text clears the title to an empty string.
            tvCenter.setText(TextUtils.isEmpty(text) ? "" : text);
        }

    }
}
