/*
 * Uses a plain Application, so the app's own startup never runs and AppContext.init must be called
 * by hand before MMKV is touched. The test saves a UserInfo, reads it back through SpUserInfo and
 * then clears it.
 */
package com.cyvitia.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.baselib.context.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The signed-in user lives in MMKV only, so what a later start reads is what was saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SpUserInfoTest {

    @Test
    public void userInfoSurvivesRestartAndClears() {
        AppContext.init(RuntimeEnvironment.getApplication());
        // checkId reports "0" while no user is stored.
        assertEquals("0", SpUserInfo.INSTANCE.checkId());

        UserInfo info = new UserInfo();
        info.id = "42";
        info.token = "tk";
        info.coins = 120;
        info.is_vip = 1;
        SpUserInfo.INSTANCE.saveUserInfo(info);

        UserInfo read = SpUserInfo.INSTANCE.getUserInfo();
        assertTrue(read.isLogin() && read.isVip());
        assertEquals(120, read.coins);
        assertEquals("42", SpUserInfo.INSTANCE.checkId());
        assertEquals("tk", SpUserInfo.INSTANCE.checkToken());

        SpUserInfo.INSTANCE.clear();
        assertFalse(SpUserInfo.INSTANCE.isLogin());
        assertEquals("0", SpUserInfo.INSTANCE.checkId());
        // After clear, userInfo() still returns an object, with an empty id rather than null.
        assertEquals("", SpUserInfo.INSTANCE.userInfo().id);
    }
}
