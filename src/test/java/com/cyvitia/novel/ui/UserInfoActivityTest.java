package com.cyvitia.novel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;

import com.cyvitia.novel.SpUserInfo;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/** Job "edit user info": a signed-in user renames themself; the server's answer is stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    /** Bound of each wait for an answer of the backend (generous: the machine may be busy). */
    private static final long WAIT_MS = 20000;

    private static boolean idleUntil(BooleanSupplier cond, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            Thread.sleep(50);
        }
    }

    @Test
    public void renameIsSavedByTheServer() throws Exception {
        StubBackend.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
        login.binding.tvGoogleLogin.performClick();
        assertTrue("not signed in", idleUntil(SpUserInfo.INSTANCE::isLogin, WAIT_MS));

        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals(SpUserInfo.INSTANCE.getUserInfo().id, screen.binding.tvUserId.getText().toString());
        screen.binding.etNickname.setText("Night Owl");
        screen.binding.etNickname.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue("name not saved", idleUntil(() -> "Night Owl".equals(SpUserInfo.INSTANCE.getUserInfo().user_name), WAIT_MS));
        assertEquals("Night Owl", screen.binding.etNickname.getText().toString());
    }
}
