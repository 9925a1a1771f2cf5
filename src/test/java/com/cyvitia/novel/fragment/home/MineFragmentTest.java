/*
 * Drives the main screen's fourth tab against the stub backend and follows each screen that a tap
 * on it opens. A shared helper starts the backend, builds MainActivity, selects tab index 3 and
 * waits until the fragment at the same index is resumed. The sign-in test depends on a fixed
 * order: sign in, then pause and resume the same main screen, and only then check the profile
 * texts. The controller is kept in a field so that a test can run that cycle on the screen the
 * helper built.
 */
package com.cyvitia.novel.fragment.home;

import static com.cyvitia.novel.MainLooper.idleUntil;
import static com.cyvitia.novel.Steps.WAIT_MS;
import static com.cyvitia.novel.Steps.opened;
import static com.cyvitia.novel.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.baselib.context.AppContext;
import com.cyvitia.novel.AuthorWebActivity;
import com.cyvitia.novel.MainActivity;
import com.cyvitia.novel.R;
import com.cyvitia.novel.SpUserInfo;
import com.cyvitia.novel.ui.LoginActivity;
import com.cyvitia.novel.ui.mine.ReadLikeActivity;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The Me tab (J27): signing in from it (J28), reading preference and contact (J32), the message centre (J33). */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * Set anew by every call of mine(), so each test drives its own main screen through pause and
     * resume.
     */
    private ActivityController<MainActivity> main;

    /** The main screen on its Me tab. */
    private MineFragment mine() throws InterruptedException {
        StubBackend.start();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Index 3 picks both the tab here and the fragment on the next line, so a change in tab
        // order must move both.
        main.get().binding.tabLayout.getTabAt(3).select();
        MineFragment mine = (MineFragment) main.get().getFragmentList().get(3);
        // Selecting a tab does not resume its fragment at once. The helper idles the main looper
        // until it is resumed and fails if WAIT_MS passes first.
        assertTrue(idleUntil(mine::isResumed, WAIT_MS));
        return mine;
    }

    @Test
    public void signingInFromMeShowsTheProfile() throws InterruptedException {
        MineFragment mine = mine();
        assertEquals(mine.getString(R.string.login_regist), mine.binding.loginText.getText().toString());
        assertEquals(View.GONE, mine.binding.myComment.getVisibility());

        tap(mine.binding.loginText);
        opened(LoginActivity.class).binding.tvGoogleLogin.performClick();
        assertTrue(idleUntil(SpUserInfo.INSTANCE::isLogin, WAIT_MS));
        // The pause and resume cycle comes after the login flag is set, and the profile texts are
        // awaited only after it, as "ID:" followed by the saved id.
        main.pause().resume();
        String id = SpUserInfo.INSTANCE.getUserInfo().id;
        assertTrue(idleUntil(() -> ("ID:" + id).equals(mine.binding.loginText2.getText().toString()), WAIT_MS));
        assertEquals(SpUserInfo.INSTANCE.getUserInfo().user_name, mine.binding.loginText.getText().toString());
        assertEquals(View.VISIBLE, mine.binding.myComment.getVisibility());

        tap(mine.binding.fmMsgLayout);
        AuthorWebActivity web = opened(AuthorWebActivity.class);
        // The trailing "&" makes the check match the whole id value: for a user id of 4, a URL
        // carrying user_id=42& would not pass.
        assertTrue(shadowOf(web.binding.wbView).getLastLoadedUrl().contains("user_id=" + id + "&"));
    }

    @Test
    public void preferenceIsKeptAndContactOpensMail() throws InterruptedException {
        MineFragment mine = mine();
        tap(mine.binding.preference);
        ReadLikeActivity like = opened(ReadLikeActivity.class);
        tap(like.binding.rlNvp);
        tap(like.binding.btnSelReadLike);
        // After tapping rlNvp and confirming, the stored value under "sel_frequency" must be 2.
        // The default of 0 makes an unsaved choice fail.
        assertEquals(2, AppContext.getMMKV().decodeInt("sel_frequency", 0));
        assertTrue(like.isFinishing());

        tap(mine.binding.customer);
        Intent[] mail = new Intent[1];
        // A one-element array lets the lambda keep the intent it polled, since a lambda can't
        // assign a local. Polling covers a start that is posted to the looper rather than made at
        // once.
        assertTrue(idleUntil(() -> (mail[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, WAIT_MS));
        assertEquals(Intent.ACTION_SENDTO, mail[0].getAction());
        assertEquals("mailto:help@reader.example", mail[0].getDataString());
    }
}
