/*
 * Two no-argument callbacks, onSure and onCancel, for a dialog's buttons.
 */
package com.android.baselib.ui.dialog;

public interface DialogButtonListener {
    void onSure();

    void onCancel();
}
