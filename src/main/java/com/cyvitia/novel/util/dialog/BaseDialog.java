/*
 * Base class for bottom panel dialogs. onCreate drops the title bar, and onStart resizes the
 * window and pins it to the bottom on every show. Subclasses set their content after
 * super.onCreate and may override onSetupDialogFrameSize to change the size.
 */
package com.cyvitia.novel.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Panel dialog anchored to the bottom of the screen, without title or frame. Its size is the
 * screen width by the content height unless a subclass answers otherwise.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before any content is added, so it runs ahead of
        // super.onCreate and of any subclass's setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // The transparent background removes the default dialog frame, so only the content
        // layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // By default the width is the full screen width in pixels and the height is WRAP_CONTENT.
        // The returned array must hold width first and then height.
        int[] size = onSetupDialogFrameSize(getContext().getResources().getDisplayMetrics().widthPixels,
                WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = size[0];
        lp.height = size[1];
        // BOTTOM gravity combined with full width makes the window run along the bottom edge of
        // the screen.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /** Width and height of the dialog window in pixels (or a LayoutParams constant). */
    protected int[] onSetupDialogFrameSize(int defaultWidth, int defaultHeight) {
        return new int[]{defaultWidth, defaultHeight};
    }
}
