/*
 * Implements DealerDao over a RoomDatabase the same way AdvertDao_Impl does. It uses a prepared
 * INSERT bound from a Dealer's getters, a shared compiled DELETE, and a query whose first row is
 * copied into a new Dealer through its setters. Inserts and deletes each run in their own
 * transaction.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import uz.orangesoft.uzmobile.entity.Dealer;

@SuppressWarnings("unchecked")
public class DealerDao_Impl implements DealerDao {
  private final RoomDatabase __db;

  /**
   * Binds a Dealer's six fields onto the prepared INSERT; used only by insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDealer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DealerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDealer = new EntityInsertionAdapter<Dealer>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 binds as NULL through nullif, so get, which matches only id = 1, finds an
        // inserted dealer only if its stored id ends up as 1.
        return "INSERT OR ABORT INTO `Dealer`(`id`,`company`,`name`,`phoneNumber`,`specialCode`,`ussdCode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dealer value) {
        stmt.bindLong(1, value.getId());
        // Null Strings are bound as SQL NULL, since bindString rejects null.
        if (value.getCompany() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompany());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhoneNumber());
        }
        if (value.getSpecialCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSpecialCode());
        }
        if (value.getUssdCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUssdCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Dealer";
        return _query;
      }
    };
  }

  @Override
  public void insert(Dealer... dealer) {
    // A failure in the adapter skips setTransactionSuccessful, so endTransaction rolls back every
    // dealer passed in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDealer.insert(dealer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released after endTransaction in finally, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Dealer get() {
    // Filtering on id = 1 means rows with any other id are never returned by this method.
    final String _sql = "SELECT * FROM Dealer WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfSpecialCode = _cursor.getColumnIndexOrThrow("specialCode");
      final int _cursorIndexOfUssdCode = _cursor.getColumnIndexOrThrow("ussdCode");
      final Dealer _result;
      // Only the first row is read. With no matching row the method returns null rather than
      // throwing, which UzMobileDatabaseAsyncTask uses as its empty-cache signal.
      if(_cursor.moveToFirst()) {
        _result = new Dealer();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _result.setCompany(_tmpCompany);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpSpecialCode;
        _tmpSpecialCode = _cursor.getString(_cursorIndexOfSpecialCode);
        _result.setSpecialCode(_tmpSpecialCode);
        final String _tmpUssdCode;
        _tmpUssdCode = _cursor.getString(_cursorIndexOfUssdCode);
        _result.setUssdCode(_tmpUssdCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are released in finally on both return paths and on exceptions.
      _cursor.close();
      _statement.release();
    }
  }
}
