/*
 * Writes and reads SmsPackage rows through a RoomDatabase. The constructor creates the insertion
 * adapter and a shared DELETE statement once. insert and deleteAll wrap their work in a
 * transaction on the same database handle. getAll copies every row from a cursor into a new
 * SmsPackage, reading the same six columns the insert writes.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import uz.orangesoft.uzmobile.entity.SmsPackage;

public class SmsPackageDao_Impl implements SmsPackageDao {
  private final RoomDatabase __db;

  /**
   * Raw-typed adapter for the insert query; insert casts its varargs array to Object[] for it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSmsPackage;

  /**
   * Reused by each deleteAll call; it must be acquired and later released.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SmsPackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSmsPackage = new EntityInsertionAdapter<SmsPackage>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 passes through nullif as NULL, and nonzero ids are inserted as they are. OR
        // ABORT throws when a constraint is violated.
        return "INSERT OR ABORT INTO `SmsPackage`(`id`,`nameUz`,`nameRu`,`priceOld`,`priceNew`,`ussdCode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SmsPackage value) {
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so a null name, price or ussdCode is bound as SQL NULL; indexes
        // match the column order.
        if (value.getNameUz() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameUz());
        }
        if (value.getNameRu() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameRu());
        }
        if (value.getPriceOld() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPriceOld());
        }
        if (value.getPriceNew() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPriceNew());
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
        final String _query = "DELETE FROM SmsPackage";
        return _query;
      }
    };
  }

  @Override
  public void insert(SmsPackage... smsPackage) {
    // A single transaction covers the batch: an exception on any package skips
    // setTransactionSuccessful, and endTransaction rolls back the rest.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmsPackage.insert((Object[])smsPackage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired outside the transaction and released in finally after endTransaction, so the shared
    // statement is always handed back.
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
  public List<SmsPackage> getAll() {
    final String _sql = "SELECT * FROM SmsPackage";
    // No bind arguments; the pooled query is released together with the cursor in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are fetched by name once; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameUz = _cursor.getColumnIndexOrThrow("nameUz");
      final int _cursorIndexOfNameRu = _cursor.getColumnIndexOrThrow("nameRu");
      final int _cursorIndexOfPriceOld = _cursor.getColumnIndexOrThrow("priceOld");
      final int _cursorIndexOfPriceNew = _cursor.getColumnIndexOrThrow("priceNew");
      final int _cursorIndexOfUssdCode = _cursor.getColumnIndexOrThrow("ussdCode");
      // Sized to getCount; an empty table gives an empty list, not null.
      final List<SmsPackage> _result = new ArrayList<SmsPackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SmsPackage _item;
        _item = new SmsPackage();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNameUz;
        _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
        _item.setNameUz(_tmpNameUz);
        final String _tmpNameRu;
        _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        _item.setNameRu(_tmpNameRu);
        final String _tmpPriceOld;
        _tmpPriceOld = _cursor.getString(_cursorIndexOfPriceOld);
        _item.setPriceOld(_tmpPriceOld);
        final String _tmpPriceNew;
        _tmpPriceNew = _cursor.getString(_cursorIndexOfPriceNew);
        _item.setPriceNew(_tmpPriceNew);
        final String _tmpUssdCode;
        _tmpUssdCode = _cursor.getString(_cursorIndexOfUssdCode);
        _item.setUssdCode(_tmpUssdCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
