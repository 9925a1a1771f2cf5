/*
 * Turns auto-pay on for one book through AutoPayManagerModel, then checks that the manager screen
 * lists that book with its switch on. After the switch is turned off, a newly built manager must
 * show its empty state. Sign-in comes first.
 */
package com.cyvitia.novel.ui.autopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.R;
import com.cyvitia.novel.Steps;
import com.cyvitia.novel.viewmodel.AutoPayManagerModel;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoPayManagerActivityTest {

    @Test
    public void bookWithAutoPayShowsItsSwitchOnAndATapTurnsItOff() throws InterruptedException {
        StubBackend.start();
        Steps.signIn();
        // A one-element array lets the callback set a flag that the test can poll.
        boolean[] on = {false};
        // The callback only sets the flag, so the wait below ends once the backend has answered.
        new AutoPayManagerModel().setAutoBuy(1, 1, sr -> on[0] = true);
        MainLooper.idleUntil(() -> on[0], 10_000);

        AutoPayManagerActivity a = Robolectric.buildActivity(AutoPayManagerActivity.class).setup().get();
        assertTrue(MainLooper.idleUntil(() -> a.binding.rvAutoPay.getChildCount() == 1, 10_000));
        assertEquals("The Salt Road", a.getList().get(0).getName());
        CompoundButton row = a.binding.rvAutoPay.getChildAt(0).findViewById(R.id.sw_all_auto_pay);
        assertTrue(row.isChecked());
        row.performClick();
        // The switch-off request runs asynchronously; a second of idling lets it finish before the
        // manager is built again.
        MainLooper.idleUntil(() -> false, 1_000);

        AutoPayManagerActivity again = Robolectric.buildActivity(AutoPayManagerActivity.class).setup().get();
        assertTrue(MainLooper.idleUntil(() -> again.binding.llNoContent.getVisibility() == View.VISIBLE, 10_000));
    }
}
