/*
 * Signs in through the login screen's Google button against the stub backend, then edits the
 * nickname on the user info screen with the keyboard's done action. A blank name is tried first,
 * and after a second of idling the saved name must be unchanged. A real name must then come back
 * into SpUserInfo and stay in the field.
 */
package com.cyvitia.novel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.SpUserInfo;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job "edit user info": a signed-in user renames themself; the server's answer is stored and shown; a blank name is not sent. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    /** Bound of each wait for an answer of the backend (generous: the machine may be busy). */
    private static final long WAIT_MS = 20000;

    @Test
    public void renameIsSavedByTheServer() throws Exception {
        StubBackend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        login.binding.tvGoogleLogin.performClick();
        assertTrue("not signed in", MainLooper.idleUntil(SpUserInfo.INSTANCE::isLogin, WAIT_MS));

        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The id shown on the screen must equal the id in the saved user info.
        assertEquals(SpUserInfo.INSTANCE.getUserInfo().id, screen.binding.tvUserId.getText().toString());
        String name = SpUserInfo.INSTANCE.getUserInfo().user_name;
        // Whitespace only counts as blank: the saved name must stay as it was.
        screen.binding.etNickname.setText("  ");
        screen.binding.etNickname.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // With nothing that should happen, there is no condition to wait on, so the looper runs
        // for one second to let any request finish.
        MainLooper.idleUntil(() -> false, 1000);
        assertEquals("a blank name was sent", name, SpUserInfo.INSTANCE.getUserInfo().user_name);
        screen.binding.etNickname.setText("Night Owl");
        screen.binding.etNickname.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The name is read only from SpUserInfo, so the wait lasts until the server's answer has
        // been saved.
        assertTrue("name not saved", MainLooper.idleUntil(() -> "Night Owl".equals(SpUserInfo.INSTANCE.getUserInfo().user_name), WAIT_MS));
        assertEquals("Night Owl", screen.binding.etNickname.getText().toString());
    }
}
