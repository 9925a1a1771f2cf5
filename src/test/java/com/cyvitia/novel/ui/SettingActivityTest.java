/*
 * Checks the settings screen against the stub backend. Signing out clears both the app's saved
 * user and the Firebase user, and hides the sign-out views, also on a newly built settings screen.
 * The agreement page's JavaScript bridge returns user info only while the WebView shows the page
 * it was opened on. The bridge is fetched from the shadow WebView by its registered name.
 */
package com.cyvitia.novel.ui;

import static com.cyvitia.novel.MainLooper.idleUntil;
import static com.cyvitia.novel.Steps.opened;
import static com.cyvitia.novel.Steps.WAIT_MS;
import static com.cyvitia.novel.Steps.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.cyvitia.novel.SpUserInfo;
import com.cyvitia.novel.WebActivity;
import com.cyvitia.stub.StubBackend;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** Settings (J35): a signed-in user signs out; the user agreement page. */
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
        // A settings screen built after sign-out starts without llLoginOut shown, so that state
        // comes from what is stored, not from the old screen's views.
        assertFalse(Robolectric.buildActivity(SettingActivity.class).setup().get().binding.llLoginOut.isShown());
    }

    @Test
    public void agreementPageReadsTheUserButALinkedSiteDoesNot() throws InterruptedException {
        StubBackend.start();
        String id = signIn();
        Robolectric.buildActivity(SettingActivity.class).setup().get().binding.userAgreement.performClick();
        WebActivity web = opened(WebActivity.class);
        ShadowWebView view = shadowOf(web.binding.wbView);
        // The shadow WebView loads no pages by itself, so the page-load callbacks are run by hand
        // once for the opened page.
        view.performSuccessfulPageLoadClientCallbacks();
        WebActivity.JavaScriptInterface bridge = (WebActivity.JavaScriptInterface) view.getJavascriptInterface("DmJsInterface");

        // Loading the last URL again and idling the looper leaves the agreement page current when
        // the bridge is asked.
        web.binding.wbView.loadUrl(view.getLastLoadedUrl());
        ShadowLooper.idleMainLooper();
        // The id appears wrapped in quotes, so it is returned as a string value inside the text.
        assertTrue(bridge.getUserInfo().contains("\"" + id + "\""));
        web.binding.wbView.loadUrl("https://other-site.example/");
        ShadowLooper.idleMainLooper();
        // Once another site is loaded, the same bridge answers with an empty string.
        assertEquals("", bridge.getUserInfo());
    }
}
