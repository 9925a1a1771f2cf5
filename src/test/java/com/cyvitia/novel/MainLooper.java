/*
 * A static helper only; the private constructor stops it from being instantiated.
 */
package com.cyvitia.novel;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waiting in tests for answers of the stub backend, which arrive on the main looper. */
public final class MainLooper {
    private MainLooper() {
    }

    /** Idles the main looper until cond holds, for at most ms; tells whether it held. */
    public static boolean idleUntil(BooleanSupplier cond, long ms) throws InterruptedException {
        // The deadline is checked after cond, so cond is tested at least once even when ms is 0. A
        // cond that never holds turns this into a fixed idle of about ms.
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(20);
        }
    }
}
