package com.cyvitia.novel.db.entity

data class Order(
        val orderId: String,
        val productId: String,
        val purchaseToken: String,
        var status: Int,
        var quantity: Int,
        val userID: String,
        val orderNo: String
) {
    /**
     * Every field is printed, purchaseToken included, and orderId appears under the label
     * googOrderId.
     */
    override fun toString(): String {
        return "Order(googOrderId='$orderId', productId='$productId', purchaseToken='$purchaseToken', status=$status, quantity=$quantity, userID=$userID, orderNo=$orderNo)"
    }
}
