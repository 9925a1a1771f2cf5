/*
 * Checks, under Robolectric with the stub backend running, that a purchase query stores an order
 * in the user-paid status only after BillingClient.setTestPurchase supplies a purchase, and that
 * the stored order carries that purchase's token. Before it ends, the test clears the purchase and
 * moves the order to the end status, so no user-paid order is left behind for other tests.
 */
package com.cyvitia.novel.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.cyvitia.novel.Config;
import com.cyvitia.novel.MyApplication;
import com.cyvitia.novel.db.AppDatabase;
import com.cyvitia.novel.db.dao.OrderDao;
import com.cyvitia.stub.StubBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Without a purchase a test sets, billing records nothing paid. */
@RunWith(RobolectricTestRunner.class)
public class GooglePayTest {

    @Test
    public void answersUnpaidUnlessATestSetsAPurchase() throws Exception {
        StubBackend.start();
        OrderDao orders = AppDatabase.getInstance(MyApplication.instance).orderDao();

        MyApplication.pay.queryPurchases();
        // Runs the tasks the first query posted to the main looper before the table is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(orders.getAllForStatus(Config.GOOGLE_ORDER_USER_PAY).isEmpty());

        BillingClient.setTestPurchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"coins_100\",\"purchaseToken\":\"t1\"}", ""));
        MyApplication.pay.queryPurchases();
        assertEquals("t1", orders.getAllForStatus(Config.GOOGLE_ORDER_USER_PAY).get(0).getPurchaseToken());
        BillingClient.setTestPurchase(null);
        orders.updateOrderStatus(Config.GOOGLE_ORDER_END, "t1");   // the database outlives this test
    }
}
