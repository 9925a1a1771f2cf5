package com.cyvitia.novel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvitia.novel.MainLooper;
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

@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    @Test
    public void listsCoinPacksAndAnUnpaidPurchaseAddsNoCoins() throws InterruptedException {
        StubBackend backend = StubBackend.start();
        new MineViewModel<Object>().getLoginOauth("recharge-test", (view, info) -> SpUserInfo.INSTANCE.saveUserInfo(info));
        MainLooper.idleUntil(SpUserInfo.INSTANCE::isLogin, 10_000);
        String userId = SpUserInfo.INSTANCE.getUserInfo().id;
        int coins = backend.coins(userId);

        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        List<CommodityInfo> packs = ((RechargeAdapter) activity.binding.rvRecharge.getAdapter()).getList();
        MainLooper.idleUntil(() -> packs.size() == 3, 10_000);
        assertEquals("100 coins", packs.get(0).getGoogsInfo().getTitle());
        assertTrue(packs.get(0).isSelect());

        activity.binding.tvPay.performClick();
        MainLooper.idleUntil(() -> false, 2_000);   // order, billing flow (unpaid) and the error report
        assertEquals(coins, backend.coins(userId));
        assertEquals(String.valueOf(coins), activity.binding.tvBalance.getText().toString());
        assertTrue(AppDatabase.getInstance(MyApplication.instance).orderDao()
                .getAllForStatus(Config.GOOGLE_ORDER_USER_PAY).isEmpty());
    }
}
