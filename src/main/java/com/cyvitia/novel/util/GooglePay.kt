/*
 * Runs in-app product purchases through one BillingClient, with a server call on each side of the
 * Play flow and a Room row per purchase token that records how far that purchase got. Every Play
 * call goes through connected, and server requests go through whichever presenter was set last.
 * Finished flows arrive in onPurchasesUpdated and held purchases in queryPurchases, and both hand
 * each purchase to handlePurchase, where the stored status picks verification or consumption.
 * orderNo is the only in-memory state and is cleared after every flow result.
 */
package com.cyvitia.novel.util

import android.app.Activity
import android.content.Context
import com.android.baselib.context.AppContext
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetailsParams
import com.cyvitia.novel.Config
import com.cyvitia.novel.MyApplication
import com.cyvitia.novel.SpUserInfo
import com.cyvitia.novel.db.dao.OrderDao
import com.cyvitia.novel.db.entity.Order
import com.cyvitia.novel.entity.CommodityInfo
import com.cyvitia.novel.entity.GoogsInfo
import com.cyvitia.novel.http.AppNetService
import com.cyvitia.novel.http.NovelRequestArgs
import com.cyvitia.novel.viewmodel.NovelBasePresent
import io.reactivex.functions.Consumer

/**
 * Google Play billing behind MyApplication.pay. A purchase: App.Pay.CreateOrder (the server's
 * order number), the Play flow, a row in Room `orders` (status GOOGLE_ORDER_USER_PAY), then
 * App.Pay.VerifyOrder (GOOGLE_ORDER_CONSUMPTION), consuming it on Play (GOOGLE_ORDER_END, or
 * GOOGLE_ORDER_CONSUMPTION_ERROR) and refreshing the user's coins/VIP. A cancelled or failed flow
 * is reported with App.Pay.PayError. Purchases Play still holds unconsumed (app closed mid-way)
 * are finished by queryPurchases, against the order number the flow gave Play (obfuscated profile id).
 */
class GooglePay(context: Context, private val orderDao: OrderDao) : PurchasesUpdatedListener {

    private var presenter: NovelBasePresent<*> = NovelBasePresent<Any>()
    /**
     * The client reports flows to this object; Play Billing requires pending purchases to be
     * enabled before the client can be built.
     */
    private val client = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    /** Server order number of the flow running now. */
    private var orderNo: String? = null

    /**
     * Read on every call, so requests follow a presenter set later with setPresenter.
     */
    private val api get() = presenter.getApiServer(AppNetService::class.java)

    fun setPresenter(presenter: NovelBasePresent<*>) {
        this.presenter = presenter
    }

    private fun connected(block: () -> Unit) {
        // When the client is not ready it connects first and runs block only after a successful
        // setup. A failed setup drops block with no callback, and after a disconnect isReady is
        // false, so the next call reconnects.
        if (client.isReady) return block()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                if (result.responseCode == BillingResponseCode.OK) block()
            }

            override fun onBillingServiceDisconnected() {}
        })
    }

    /** The goods with their Play details, in the same order; the first is selected. */
    fun querySkuDetails(goods: List<GoogsInfo>, notify: (List<CommodityInfo>) -> Unit) = connected {
        // Play is asked for all product ids at once, and a missing or null answer leaves a good
        // with null details, e.g. goods A and B where Play knows only B give [A without details,
        // selected; B with details].
        val params = SkuDetailsParams.newBuilder().setSkusList(goods.map { it.product_id })
            .setType(BillingClient.SkuType.INAPP).build()
        client.querySkuDetailsAsync(params) { _, list ->
            val bySku = list.orEmpty().associateBy { it.sku }
            notify(goods.mapIndexed { i, g -> CommodityInfo(bySku[g.product_id], i == 0, i, g) })
        }
    }

    /** Creates the server order, then starts the Play purchase; goods Play doesn't know are not sold. */
    fun pay(activity: Activity, item: CommodityInfo) {
        // Returns quietly, with no server request and no callback.
        val sku = item.data ?: return
        val data = NovelRequestArgs.init("App.Pay.CreateOrder")
            .add("goods_id", item.googsInfo.id.toString())
            .add("product_id", sku.sku)
            .build()
        // The Play flow starts only after the server answers; the order number is kept in orderNo
        // and also given to Play as the profile id, so handlePurchase can recover it from the
        // purchase even after a restart.
        presenter.loadDataWithNoLifecyle(api.getAppPayCreateOrder(data), Consumer { order ->
            orderNo = order.order_sn
            connected {
                client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(sku)
                    .setObfuscatedProfileId(order.order_sn).build())
            }
        })
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // An OK result with a null list counts as a failure; cancelled or failed flows report
        // PayError with the pending order number, or an empty one when none is set, and the answer
        // is ignored.
        if (result.responseCode == BillingResponseCode.OK && purchases != null) {
            purchases.forEach { handlePurchase(it) }
        } else {
            val data = NovelRequestArgs.init("App.Pay.PayError")
                .add("order_sn", orderNo ?: "")
                .add("code", result.responseCode.toString())
                .add("msg", result.debugMessage)
                .build()
            presenter.loadDataWithNoLifecyle(api.payError(data), Consumer { })
        }
        // Cleared only after handlePurchase has run, because new rows fall back on orderNo when
        // the purchase carries no profile id.
        orderNo = null
    }

    /** Finishes the purchases Play still holds (paid, not consumed). */
    fun queryPurchases() = connected {
        // Only an OK answer is used, and rows already stored resume from their status in
        // handlePurchase.
        client.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, list ->
            if (result.responseCode == BillingResponseCode.OK) list.forEach { handlePurchase(it) }
        }
    }

    /**
     * Rows at GOOGLE_ORDER_END are not searched, so only unfinished purchases match by token.
     */
    private fun stored(token: String): Order? =
        listOf(Config.GOOGLE_ORDER_USER_PAY, Config.GOOGLE_ORDER_CONSUMPTION, Config.GOOGLE_ORDER_CONSUMPTION_ERROR)
            .flatMap { orderDao.getAllForStatus(it) }.find { it.purchaseToken == token }

    private fun handlePurchase(purchase: Purchase) {
        // Pending purchases are skipped; they come back through onPurchasesUpdated or
        // queryPurchases once paid.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        // An unknown token gets a new row at GOOGLE_ORDER_USER_PAY, saved before any server call,
        // so the purchase is on record while verification runs.
        val order = stored(purchase.purchaseToken)
            ?: Order(purchase.orderId, purchase.skus.firstOrNull() ?: "", purchase.purchaseToken,
                Config.GOOGLE_ORDER_USER_PAY, purchase.quantity, SpUserInfo.checkId(),
                purchase.accountIdentifiers?.obfuscatedProfileId ?: orderNo ?: "")
                .also { orderDao.insert(it) }
        // Rows past verification, at GOOGLE_ORDER_CONSUMPTION or GOOGLE_ORDER_CONSUMPTION_ERROR,
        // go straight to consuming.
        if (order.status == Config.GOOGLE_ORDER_USER_PAY) verify(order) else consume(order)
    }

    private fun verify(order: Order) {
        val data = NovelRequestArgs.init("App.Pay.VerifyOrder")
            .add("order_sn", order.orderNo)
            .add("google_order_id", order.orderId)
            .add("product_id", order.productId)
            .add("purchase_token", order.purchaseToken)
            .build()
        presenter.loadDataWithNoLifecyle(api.appPayVerifyOrder(data), Consumer {
            // Only "success" moves the row on; otherwise the server's description is shown and the
            // row stays at GOOGLE_ORDER_USER_PAY, so the next queryPurchases verifies it again.
            // The status is written before consuming, so a failed consume is not verified twice.
            if (it.status == "success") {
                orderDao.updateOrderStatus(Config.GOOGLE_ORDER_CONSUMPTION, order.purchaseToken)
                consume(order)
            } else {
                AppContext.showToast(it.desc)
            }
        })
    }

    private fun consume(order: Order) {
        val params = ConsumeParams.newBuilder().setPurchaseToken(order.purchaseToken).build()
        client.consumeAsync(params) { result, token ->
            val ok = result.responseCode == BillingResponseCode.OK
            // The row is found by the token Play returns; a failed consume leaves the purchase
            // with Play, so a later queryPurchases tries it again.
            orderDao.updateOrderStatus(if (ok) Config.GOOGLE_ORDER_END else Config.GOOGLE_ORDER_CONSUMPTION_ERROR, token)
            updateUserInfo()
        }
    }

    /** Reloads the signed-in user (coins, VIP), stores it and tells the screens observing it. */
    fun updateUserInfo() {
        if (!SpUserInfo.isLogin()) return
        val data = NovelRequestArgs.init("App.User.GetUserInfo").build()
        presenter.loadDataWithNoLifecyle(api.getUserInfo(data), Consumer { info ->
            SpUserInfo.saveUserInfo(info)
            // Saved to storage first, then pushed to the shared LiveData that screens observe.
            MyApplication.instance.dataViewModel.userInfo.value = info
        })
    }
}
