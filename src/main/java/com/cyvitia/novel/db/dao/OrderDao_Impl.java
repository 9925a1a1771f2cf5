/*
 * Implements OrderDao over the orders table. insert and update share bindOrder, which binds the
 * seven columns in table order, and update adds the key as an eighth parameter. updateOrderStatus
 * reuses one shared statement to change only the status of the row with a given token. getAll is a
 * Flow re-queried after each write to orders, while getAllForStatus is a one-shot read on the
 * calling thread; both build their lists with readOrders.
 */
package com.cyvitia.novel.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvitia.novel.db.entity.Order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the orders table (Play purchases and how far each got; the key is the purchase
 * token).
 */
@SuppressWarnings("unchecked")
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOrderStatus;

  public OrderDao_Impl(RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(db) {
      @Override
      public String createQuery() {
        // OR REPLACE on the purchase_token key means inserting an already stored purchase
        // overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `orders` (`orderId`,`productId`,`purchase_token`,`status`,`quantity`,`userID`,`orderNo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        bindOrder(stmt, value);
      }
    };
    this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(db) {
      @Override
      public String createQuery() {
        // The token appears twice: position 3 sets it and position 8 selects the row. An update
        // can therefore change the key, and OR REPLACE then overwrites any other row already
        // holding the new token.
        return "UPDATE OR REPLACE `orders` SET `orderId` = ?,`productId` = ?,`purchase_token` = ?,`status` = ?,`quantity` = ?,`userID` = ?,`orderNo` = ? WHERE `purchase_token` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        bindOrder(stmt, value);
        // An Order whose token is not stored changes no row, and update does not insert it.
        stmt.bindString(8, value.getPurchaseToken());
      }
    };
    // Shared across calls: acquire hands back the one prepared statement when it is free, and
    // release returns it.
    this.__preparedStmtOfUpdateOrderStatus = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return "UPDATE orders SET status = ? where purchase_token = ?";
      }
    };
  }

  private static void bindOrder(SupportSQLiteStatement stmt, Order value) {
    // Every orders column is NOT NULL, so text binds directly, without the null branch that
    // BookDao_Impl uses.
    stmt.bindString(1, value.getOrderId());
    stmt.bindString(2, value.getProductId());
    stmt.bindString(3, value.getPurchaseToken());
    stmt.bindLong(4, value.getStatus());
    stmt.bindLong(5, value.getQuantity());
    stmt.bindString(6, value.getUserID());
    stmt.bindString(7, value.getOrderNo());
  }

  private static List<Order> readOrders(Cursor c) {
    // Column indices are looked up once, before the loop, and reused for every row.
    final int _id = CursorUtil.getColumnIndexOrThrow(c, "orderId");
    final int _product = CursorUtil.getColumnIndexOrThrow(c, "productId");
    final int _token = CursorUtil.getColumnIndexOrThrow(c, "purchase_token");
    final int _status = CursorUtil.getColumnIndexOrThrow(c, "status");
    final int _quantity = CursorUtil.getColumnIndexOrThrow(c, "quantity");
    final int _user = CursorUtil.getColumnIndexOrThrow(c, "userID");
    final int _orderNo = CursorUtil.getColumnIndexOrThrow(c, "orderNo");
    final List<Order> _result = new ArrayList<Order>(c.getCount());
    while (c.moveToNext()) {
      _result.add(new Order(c.getString(_id), c.getString(_product), c.getString(_token),
          c.getInt(_status), c.getInt(_quantity), c.getString(_user), c.getString(_orderNo)));
    }
    return _result;
  }

  @Override
  public void insert(final Order order) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfOrder.insert(order);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Order order) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs the UPDATE for this order and returns the changed-row count, which is dropped
      // here.
      __updateAdapterOfOrder.handle(order);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateOrderStatus(final int status, final String purchaseToken) {
    db.assertNotSuspendingTransaction();
    // Example: updateOrderStatus(2, token) runs UPDATE orders SET status = 2 where purchase_token
    // = token. An unknown token changes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOrderStatus.acquire();
    _stmt.bindLong(1, status);
    _stmt.bindString(2, purchaseToken);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally, so the shared statement is returned even when the update throws.
      __preparedStmtOfUpdateOrderStatus.release(_stmt);
    }
  }

  @Override
  public Flow<List<Order>> getAll() {
    // Held for the Flow's whole life and reused on every re-query. It is released only when the
    // Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders", 0);
    return CoroutinesRoom.createFlow(db, false, new String[] {"orders"}, new Callable<List<Order>>() {
      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          return readOrders(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Order> getAllForStatus(final int status) {
    // Example: getAllForStatus(1) lists every order whose status is 1. No match gives an empty
    // list, never null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM orders where status = ?", 1);
    _statement.bindLong(1, status);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      return readOrders(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
