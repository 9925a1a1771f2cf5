package com.cyvitia.novel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvitia.novel.Config;
import com.cyvitia.novel.MyApplication;
import com.cyvitia.novel.SpUserInfo;
import com.cyvitia.novel.adapter.RechargeAdapter;
import com.cyvitia.novel.db.AppDatabase;
import com.cyvitia.novel.entity.CommodityInfo;
import com.cyvitia.novel.viewmodel.MineViewModel;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    static void idleUntil(long ms, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void listsCoinPacksAndAnUnpaidPurchaseAddsNoCoins() throws InterruptedException {
        StubBackend backend = StubBackend.start();
        new MineViewModel<Object>().getLoginOauth("recharge-test", (view, info) -> SpUserInfo.INSTANCE.saveUserInfo(info));
        idleUntil(10_000, SpUserInfo.INSTANCE::isLogin);
        String userId = SpUserInfo.INSTANCE.getUserInfo().id;
        int coins = backend.coins(userId);

        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        List<CommodityInfo> packs = ((RechargeAdapter) activity.binding.rvRecharge.getAdapter()).getList();
        idleUntil(10_000, () -> packs.size() == 3);
        assertEquals("100 coins", packs.get(0).getGoogsInfo().getTitle());
        assertTrue(packs.get(0).isSelect());

        activity.binding.tvPay.performClick();
        idleUntil(2_000, () -> false);   // order, billing flow (unpaid) and the error report
        assertEquals(coins, backend.coins(userId));
        assertEquals(String.valueOf(coins), activity.binding.tvBalance.getText().toString());
        assertTrue(AppDatabase.getInstance(MyApplication.instance).orderDao()
                .getAllForStatus(Config.GOOGLE_ORDER_USER_PAY).isEmpty());
    }
}
