/*
 * Stores purchase orders in the Room table orders, keyed by purchaseToken, so each token maps to
 * at most one row. Only status and quantity can change after creation.
 */
package com.cyvitia.novel.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "orders")
data class Order(
        val orderId: String,
        val productId: String,
        @PrimaryKey @ColumnInfo(name = "purchase_token") val purchaseToken: String,
        var status: Int,
        var quantity: Int,
        val userID: String,
        val orderNo: String
) {
    override fun toString(): String {
        // The orderId value is printed under the label googOrderId.
        return "Order(googOrderId='$orderId', productId='$productId', purchaseToken='$purchaseToken', status=$status, quantity=$quantity, userID=$userID, orderNo=$orderNo)"
    }
}
