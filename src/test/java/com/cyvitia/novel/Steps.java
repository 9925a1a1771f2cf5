/*
 * Drives the app the way a user would in Robolectric job tests: it signs in through the login
 * screen, taps with the clock moved past the app's double-tap guard, and hands a tap over to the
 * activity that tap started. Every wait goes through MainLooper.idleUntil and is bounded by
 * WAIT_MS. signIn clears the queue of started activities, so a later opened call sees only what
 * the next tap started.
 */
package com.cyvitia.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvitia.novel.ui.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** What a user does in the job tests: sign in, tap, and go on to the screen a tap opened. */
public final class Steps {
    /** Bound of each wait for an answer of the backend (generous: the machine may be busy). */
    public static final long WAIT_MS = 20000;

    /**
     * Only static helpers; the class is never instantiated.
     */
    private Steps() {
    }

    /** Signs in as a new user through the login screen (sign-in stand-in); the app's user id. */
    public static String signIn() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.tvGoogleLogin.performClick();
        // The login tap is answered asynchronously, so the main looper is idled until SpUserInfo
        // reports a login or WAIT_MS runs out.
        assertTrue("not signed in", MainLooper.idleUntil(SpUserInfo.INSTANCE::isLogin, WAIT_MS));
        // The login flow starts screens of its own. Clearing them keeps opened from returning one
        // of those in place of the screen the test's own tap started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return SpUserInfo.INSTANCE.getUserInfo().id;
    }

    /** A tap, after the time the app's double-tap guard (setOnClick) waits between taps. */
    public static void tap(View view) {
        // Moving the shadow clock one second ahead puts each tap past the guard's interval, so two
        // taps in a row in a test are both handled.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
    }

    /** The screen the last tap started, created and shown. */
    public static <T extends Activity> T opened(Class<T> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled, since a captured local
        // can't be assigned. Each poll takes the intent off the queue.
        MainLooper.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, WAIT_MS);
        assertNotNull("no screen was started", next[0]);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        // The activity is built with the started intent so its extras reach it, then taken through
        // setup (create, start, resume).
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** The list row at position (its ll_data), scrolled into view. */
    public static View row(RecyclerView rv, int position) throws InterruptedException {
        rv.scrollToPosition(position);
        // A row scrolled to is laid out only when the looper runs, so its holder stays null until
        // then and is polled for.
        assertTrue(MainLooper.idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null, WAIT_MS));
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_data);
    }
}
