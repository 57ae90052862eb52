/*
 * Maps MinutePackage objects to and from the MinutePackage table of a RoomDatabase. Both the
 * insertion adapter and the DELETE statement are built once in the constructor and held for the
 * life of this object. insert and deleteAll each run inside a transaction on the shared handle.
 * getAll walks a cursor and fills one MinutePackage per row, with the same six columns the insert
 * writes.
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

import uz.orangesoft.uzmobile.entity.MinutePackage;

public class MinutePackageDao_Impl implements MinutePackageDao {
  private final RoomDatabase __db;

  /**
   * Binds each MinutePackage into the insert query; insert gives it the varargs array as Object[].
   */
  private final EntityInsertionAdapter __insertionAdapterOfMinutePackage;

  /**
   * Shared DELETE statement that deleteAll must acquire before use and release afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public MinutePackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMinutePackage = new EntityInsertionAdapter<MinutePackage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL and leaves every other id unchanged. OR ABORT
        // turns a constraint violation into an exception that undoes the statement.
        return "INSERT OR ABORT INTO `MinutePackage`(`id`,`nameUz`,`nameRu`,`priceOld`,`priceNew`,`ussdCode`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MinutePackage value) {
        stmt.bindLong(1, value.getId());
        // bindString rejects null, so each missing text value, such as an absent ussdCode, is
        // bound as SQL NULL; indexes 2 to 6 match the column list.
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
        final String _query = "DELETE FROM MinutePackage";
        return _query;
      }
    };
  }

  @Override
  public void insert(MinutePackage... minutePackage) {
    // Binding and inserting all packages happens in one transaction, so an exception partway
    // through rolls back the whole batch rather than leaving part of it stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMinutePackage.insert((Object[])minutePackage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquire comes before beginTransaction and release after endTransaction in finally, keeping
    // the shared statement available even if the delete throws.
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
  public List<MinutePackage> getAll() {
    final String _sql = "SELECT * FROM MinutePackage";
    // Pooled query with no bind arguments; released in finally with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is resolved once by column name; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameUz = _cursor.getColumnIndexOrThrow("nameUz");
      final int _cursorIndexOfNameRu = _cursor.getColumnIndexOrThrow("nameRu");
      final int _cursorIndexOfPriceOld = _cursor.getColumnIndexOrThrow("priceOld");
      final int _cursorIndexOfPriceNew = _cursor.getColumnIndexOrThrow("priceNew");
      final int _cursorIndexOfUssdCode = _cursor.getColumnIndexOrThrow("ussdCode");
      // Capacity set from the row count; an empty table returns an empty list rather than null.
      final List<MinutePackage> _result = new ArrayList<MinutePackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MinutePackage _item;
        _item = new MinutePackage();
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
