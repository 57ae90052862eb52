/*
 * Keeps InternetPackage rows in a RoomDatabase: insert writes a batch, deleteAll empties the table
 * and getAll reads every row back as InternetPackage objects. The constructor prepares the
 * insertion adapter and a reusable DELETE statement once. The write methods run these inside their
 * own transaction, and getAll opens and closes its own cursor. Each method opens and closes
 * everything it uses, so the three can be called in any order.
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

import uz.orangesoft.uzmobile.entity.InternetPackage;

public class InternetPackageDao_Impl implements InternetPackageDao {
  private final RoomDatabase __db;

  /**
   * Binds one InternetPackage per row into the insert query below. It is declared without a type
   * argument, so insert hands it the varargs array cast to Object[].
   */
  private final EntityInsertionAdapter __insertionAdapterOfInternetPackage;

  /**
   * One DELETE statement shared by every deleteAll call; it must be acquired before use and
   * released afterwards so it can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InternetPackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInternetPackage = new EntityInsertionAdapter<InternetPackage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL and any nonzero id as given. OR ABORT makes a
        // constraint violation throw and undo this statement.
        return "INSERT OR ABORT INTO `InternetPackage`(`id`,`nameUz`,`nameRu`,`priceOld`,`priceNew`,`ussdCode`,`internetPackageGroupId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InternetPackage value) {
        stmt.bindLong(1, value.getId());
        // bindString does not take null, so each nullable text field is bound as SQL NULL instead;
        // placeholder numbers follow the column order of the query.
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
        stmt.bindLong(7, value.getInternetPackageGroupId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InternetPackage";
        return _query;
      }
    };
  }

  @Override
  public void insert(InternetPackage... internetPackageGroup) {
    // The whole batch shares one transaction: if the second of three packages throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first, so none are
    // stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInternetPackage.insert((Object[])internetPackageGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally, after endTransaction, so the shared
    // statement is returned even when the delete throws.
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
  public List<InternetPackage> getAll() {
    final String _sql = "SELECT * FROM InternetPackage";
    // Pooled query with zero bind arguments, released in finally after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up once by name; a missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameUz = _cursor.getColumnIndexOrThrow("nameUz");
      final int _cursorIndexOfNameRu = _cursor.getColumnIndexOrThrow("nameRu");
      final int _cursorIndexOfPriceOld = _cursor.getColumnIndexOrThrow("priceOld");
      final int _cursorIndexOfPriceNew = _cursor.getColumnIndexOrThrow("priceNew");
      final int _cursorIndexOfUssdCode = _cursor.getColumnIndexOrThrow("ussdCode");
      final int _cursorIndexOfInternetPackageGroupId = _cursor.getColumnIndexOrThrow("internetPackageGroupId");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<InternetPackage> _result = new ArrayList<InternetPackage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InternetPackage _item;
        _item = new InternetPackage();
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
        final int _tmpInternetPackageGroupId;
        _tmpInternetPackageGroupId = _cursor.getInt(_cursorIndexOfInternetPackageGroupId);
        _item.setInternetPackageGroupId(_tmpInternetPackageGroupId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
