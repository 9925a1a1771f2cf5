/*
 * Keeps the application context in a static field that init sets and that showToast and other
 * callers read. init also initialises MMKV, which getMMKV's default instance depends on, so init
 * must run before getMMKV.
 */
package com.android.baselib.context;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.tencent.mmkv.MMKV;

/**
 * Application context of the base library, its MMKV store and app-wide toasts.
 */
public class AppContext {
    private static Context context;

    /** Called at start (the base Activity calls it too); also initialises MMKV. */
    public static void init(Context ctx) {
        // The application context is stored rather than the one passed in, so the static field
        // does not keep an Activity alive.
        context = ctx.getApplicationContext();
        MMKV.initialize(context);
    }

    public static Context getContext() {
        return context;
    }

    public static MMKV getMMKV() {
        return MMKV.defaultMMKV();
    }

    /** Shows a short toast from any thread; does nothing for an empty text or before init. */
    public static void showToast(String msg) {
        if (msg == null || msg.isEmpty() || context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            // Off the main thread the toast is posted to the main looper, because Toast needs a
            // looper thread.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
