/*
 * onCreate sets the window up each time the dialog is created. It removes the title and sets the
 * subclass content, then applies background, gravity and size through the window's attributes.
 */
package com.android.baselib.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog centred on the screen, 85% of its width, without title or frame. The content view is
 * asked for in onCreate, so subclass constructor properties are already set.
 */
public abstract class BaseCenterDialog extends Dialog {

    public BaseCenterDialog(Context context) {
        super(context);
    }

    public abstract android.view.View getContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        Window window = getWindow();
        if (window != null) {
            // Removes the theme's window background, so only the content view's own drawing shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // E.g. a display 1080 pixels wide gives a width of 918 pixels.
            lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Changed attributes take effect only once they are set back on the window.
            window.setAttributes(lp);
        }
    }
}
