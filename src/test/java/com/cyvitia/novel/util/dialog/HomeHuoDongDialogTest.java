/*
 * Shows the home activity dialog in a bare Robolectric activity and checks the once-a-day rule.
 * isNotToday must be true before the first show and false right after it, so showing the dialog
 * marks the current day as done.
 */
package com.cyvitia.novel.util.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.android.baselib.context.AppContext;
import com.cyvitia.novel.entity.HomeBannerInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeHuoDongDialogTest {

    @Test
    public void showsOnceADay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppContext.init(activity);
        assertTrue(HomeHuoDongDialog.Companion.isNotToday());
        // A single default banner is enough for show to return a dialog that is already showing.
        HomeHuoDongDialog dialog = HomeHuoDongDialog.Companion.show(activity,
                Collections.singletonList(new HomeBannerInfo()));
        assertTrue(dialog.isShowing());
        assertFalse(HomeHuoDongDialog.Companion.isNotToday());
    }
}
