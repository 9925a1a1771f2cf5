/*
 * Covers coin purchases against the stub backend and a test billing client. When the billing flow
 * doesn't pay, the balance stays unchanged and no order is left stored as user-paid. A purchase
 * set on BillingClient afterwards is matched to the backend order through its profile id field and
 * credited when a new main screen is set up. The records screens then list what was bought.
 * Sign-in always comes first, since coins and orders are read per user id.
 */
package com.cyvitia.novel.ui;

import static com.cyvitia.novel.MainLooper.idleUntil;
import static com.cyvitia.novel.Steps.WAIT_MS;
import static com.cyvitia.novel.Steps.opened;
import static com.cyvitia.novel.Steps.signIn;
import static com.cyvitia.novel.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.cyvitia.novel.MainActivity;
import com.cyvitia.novel.MainLooper;
import com.cyvitia.novel.Config;
import com.cyvitia.novel.MyApplication;
import com.cyvitia.novel.R;
import com.cyvitia.novel.SpUserInfo;
import com.cyvitia.novel.adapter.RechargeAdapter;
import com.cyvitia.novel.db.AppDatabase;
import com.cyvitia.novel.entity.CommodityInfo;
import com.cyvitia.novel.fragment.open_record.RechargeListFragment;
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
        String userId = signIn();
        // The balance before any purchase; every later check compares against this value.
        int coins = backend.coins(userId);

        RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        List<CommodityInfo> packs = ((RechargeAdapter) activity.binding.rvRecharge.getAdapter()).getList();
        // Three coin packs are loaded, and the first is preselected, as the asserts below require.
        MainLooper.idleUntil(() -> packs.size() == 3, 10_000);
        assertEquals("100 coins", packs.get(0).getGoogsInfo().getTitle());
        assertTrue(packs.get(0).isSelect());

        activity.binding.tvPay.performClick();
        // A condition that never holds makes idleUntil run the looper for the full two seconds, so
        // the posted order, billing and error work can finish.
        MainLooper.idleUntil(() -> false, 2_000);   // order, billing flow (unpaid) and the error report
        assertEquals(coins, backend.coins(userId));
        assertEquals(String.valueOf(coins), activity.binding.tvBalance.getText().toString());
        // No stored order may remain in the Config.GOOGLE_ORDER_USER_PAY status after an unpaid
        // flow.
        assertTrue(AppDatabase.getInstance(MyApplication.instance).orderDao()
                .getAllForStatus(Config.GOOGLE_ORDER_USER_PAY).isEmpty());
    }

    /** A purchase Play holds after its flow failed is verified against its order when the main screen resumes. */
    @Test
    public void aPurchasePlayCompletesLaterIsCreditedOnResume() throws Exception {
        StubBackend backend = StubBackend.start();
        String userId = signIn();
        int coins = backend.coins(userId);
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        List<CommodityInfo> packs = ((RechargeAdapter) recharge.binding.rvRecharge.getAdapter()).getList();
        assertTrue(idleUntil(() -> packs.size() == 3, WAIT_MS));
        recharge.binding.tvPay.performClick();
        // The backend records the order when pay is tapped, before the billing flow runs.
        assertTrue(idleUntil(() -> backend.orders(userId).size() == 1, WAIT_MS));
        idleUntil(() -> false, 1_000);   // the flow fails and is reported

        // The purchase JSON carries the backend's order id in its profile id field, which ties it
        // to that order; its productId is the 100-coin pack.
        BillingClient.setTestPurchase(new Purchase("{\"orderId\":\"GPA.7\",\"productId\":\"coins_100\",\"purchaseToken\":\"t7\","
                + "\"obfuscatedProfileId\":\"" + backend.orders(userId).get(0) + "\"}", ""));
        // The finally block clears the static test purchase, so it can't carry over into later
        // tests.
        try {
            // Only a fresh main screen is set up here; the recharge screen built earlier stays
            // open behind it.
            Robolectric.buildActivity(MainActivity.class).setup();
            // The credit must be exactly 100 coins: a user starting with 50 must reach 150.
            assertTrue("not credited", idleUntil(() -> backend.coins(userId) == coins + 100, WAIT_MS));
        } finally {
            BillingClient.setTestPurchase(null);
        }
        // The recharge screen that was already open shows the new balance without being rebuilt.
        assertTrue(idleUntil(() -> String.valueOf(coins + 100).equals(recharge.binding.tvBalance.getText().toString()), WAIT_MS));
        assertTrue(AppDatabase.getInstance(MyApplication.instance).orderDao().getAllForStatus(Config.GOOGLE_ORDER_USER_PAY).isEmpty());

        tap(recharge.findViewById(R.id.itemTopRight));
        GoldOpenRecordActivity records = opened(GoldOpenRecordActivity.class);
        // The records screen adds its fragment asynchronously, so the test waits for one before
        // calling get(0).
        assertTrue(idleUntil(() -> records.getSupportFragmentManager().getFragments().size() > 0, WAIT_MS));
        RechargeListFragment list = (RechargeListFragment) records.getSupportFragmentManager().getFragments().get(0);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == 1, WAIT_MS));
        assertEquals("100 coins", list.getAdapter().getList().get(0).getTitle());
    }

    /** Purchase records (J31): the VIP plans a user bought. */
    @Test
    public void vipRecordsListThePlansBought() throws InterruptedException {
        StubBackend.start();
        // Signs in through getLoginOauth with a fixed token instead of Steps.signIn. The callback
        // saves the returned user info, and isLogin then reports that user.
        new MineViewModel<Object>().getLoginOauth("demo-vip", (view, info) -> SpUserInfo.INSTANCE.saveUserInfo(info));
        assertTrue(idleUntil(SpUserInfo.INSTANCE::isLogin, WAIT_MS));
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        tap(vip.findViewById(R.id.itemTopRight));
        VipOpenRecordActivity records = opened(VipOpenRecordActivity.class);
        assertTrue(idleUntil(() -> records.getAdapter().getItemCount() == 1, WAIT_MS));
        assertEquals("30 days VIP", records.getAdapter().getList().get(0).getVip_title());
    }
}
