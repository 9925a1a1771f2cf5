/*
 * Stores purchase orders and tracks their status, which can be changed through an order's purchase
 * token.
 */
package com.cyvitia.novel.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.cyvitia.novel.db.entity.Order
import kotlinx.coroutines.flow.Flow

@Dao
interface OrderDao {
    @Query("SELECT * FROM orders")
    fun getAll(): Flow<List<Order>>

    /**
     * A blocking snapshot, not observed, that is empty when no order has that status.
     */
    @Query("SELECT * FROM orders where status = :status")
    fun getAllForStatus(status: Int): List<Order>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(order: Order)

    /**
     * Matches by primary key, so an order with no stored row writes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(order: Order)

    /**
     * Changes every order that shares the token, and an unknown token updates zero rows.
     */
    @Query("UPDATE orders SET status = :status where purchase_token = :purchaseToken")
    fun updateOrderStatus(status: Int, purchaseToken: String)
}
