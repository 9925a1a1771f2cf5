package com.cyvitia.novel.ui;

import static com.cyvitia.novel.MainLooper.idleUntil;
import static com.cyvitia.novel.Steps.WAIT_MS;
import static com.cyvitia.novel.Steps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyvitia.novel.SpUserInfo;
import com.cyvitia.stub.StubBackend;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings (J35): a signed-in user signs out. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void signOutForgetsTheUser() throws InterruptedException {
        StubBackend.start();
        signIn();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(View.VISIBLE, settings.binding.llLoginOut.getVisibility());

        settings.binding.signOut.performClick();
        assertTrue(idleUntil(() -> !SpUserInfo.INSTANCE.isLogin(), WAIT_MS));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(View.GONE, settings.binding.signOut.getVisibility());
        assertFalse(Robolectric.buildActivity(SettingActivity.class).setup().get().binding.llLoginOut.isShown());
    }
}
