/*
 * Each test builds one screen of the path, waits with nextStarted for the activity it starts, and
 * checks that intent and the saved state. The first launch is told apart from later ones by the
 * is_first flag in MMKV. laterLaunchEndsOnMain sets that flag itself instead of relying on test
 * order.
 */
package com.cyvitia.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.android.baselib.context.AppContext;
import com.cyvitia.novel.fragment.home.BookCityFragment;
import com.cyvitia.novel.ui.LoginActivity;
import com.cyvitia.novel.ui.launch.LaunchActivity;
import com.cyvitia.novel.ui.launch.SelFrequencyActivity;
import com.cyvitia.stub.StubBackend;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start path: launch → login (first run) or main screen (later runs), against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /** Bound of each wait for an answer of the backend (generous: the machine may be busy). */
    private static final long WAIT_MS = 20000;

    /**
     * Starts the stub backend once for all tests in the class.
     */
    @BeforeClass
    public static void backend() {
        StubBackend.start();
    }

    /** Idles the main looper until cond holds, for at most ms (network answers arrive on it). */
    /** The next activity started, waited for up to ms. */
    private static Intent nextStarted(long ms) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent, so each call sees a new start. The assertion
        // fails the test when none arrives within ms.
        MainLooper.idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, ms);
        assertNotNull("no screen was started", next[0]);
        return next[0];
    }

    @Test
    public void firstLaunchEndsOnLogin() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = nextStarted(WAIT_MS);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // signInOnFirstLaunchGoesOnToPreference sets this same extra by hand, and its login then
        // goes on to the preference screen.
        assertTrue(next.getBooleanExtra("is_launch_go", false));
        assertTrue(launch.isFinishing());
        // With the default true, this fails when the launch never wrote the flag.
        assertFalse(AppContext.getMMKV().decodeBool("is_first", true));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.binding.tvGoogleLogin.isShown());
    }

    @Test
    public void signInOnFirstLaunchGoesOnToPreference() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("is_launch_go", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // After the click, the user must be stored both in SpUserInfo and in FirebaseAuth, and the
        // login screen must finish.
        login.binding.tvGoogleLogin.performClick();
        Intent next = nextStarted(WAIT_MS);
        assertEquals(SelFrequencyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(SpUserInfo.INSTANCE.isLogin());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(login.isFinishing());
    }

    @Test
    public void laterLaunchEndsOnMain() throws Exception {
        AppContext.getMMKV().encode("is_first", false);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Intent next = nextStarted(WAIT_MS);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Index 1 of the fragment list is the book city tab, the same position that the tab layout
        // selects at start.
        BookCityFragment city = (BookCityFragment) main.getFragmentList().get(1);
        // The channels come from the backend, so the tab group fills only after that answer
        // arrives. Waiting on it shows that the main screen loaded its data.
        assertTrue("book city channels not shown", MainLooper.idleUntil(() -> city.getBinding().rgTab.getChildCount() > 0, WAIT_MS));
        TabLayout tabs = main.binding.tabLayout;
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"Bookshelf", "Library", "Categories", "Me"};
        for (int i = 0; i < 4; i++) {
            // Each tab uses a custom view whose R.id.textview holds the title.
            assertEquals(titles[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.textview)).getText().toString());
        }
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
