/*
 * Reads and writes InternetPackageGroup rows for the DAO contract through a RoomDatabase. The
 * constructor builds an insertion adapter for the five columns and a reusable DELETE statement.
 * insert and deleteAll each wrap their statement in a transaction on the shared database handle.
 * getAll maps each cursor row onto a new InternetPackageGroup.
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

import uz.orangesoft.uzmobile.entity.InternetPackageGroup;

public class InternetPackageGroupDao_Impl implements InternetPackageGroupDao {
  private final RoomDatabase __db;

  /**
   * Raw-typed adapter that binds an InternetPackageGroup into the insert query; insert passes its
   * array as Object[].
   */
  private final EntityInsertionAdapter __insertionAdapterOfInternetPackageGroup;

  /**
   * Prepared once and shared; deleteAll acquires it and must release it so later calls can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InternetPackageGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInternetPackageGroup = new EntityInsertionAdapter<InternetPackageGroup>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif and any other id is kept. OR ABORT throws on a
        // constraint violation.
        return "INSERT OR ABORT INTO `InternetPackageGroup`(`id`,`nameUz`,`nameRu`,`descriptionUz`,`descriptionRu`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InternetPackageGroup value) {
        stmt.bindLong(1, value.getId());
        // Null text fields are bound with bindNull because bindString rejects null; the two
        // description columns follow the same rule.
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
        if (value.getDescriptionUz() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionUz());
        }
        if (value.getDescriptionRu() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescriptionRu());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM InternetPackageGroup";
        return _query;
      }
    };
  }

  @Override
  public void insert(InternetPackageGroup... internetPackageGroup) {
    // One transaction per call: if any group in the batch fails, endTransaction rolls back the
    // groups already written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInternetPackageGroup.insert((Object[])internetPackageGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is released in finally only after endTransaction, so it goes back to the
    // shared slot whether or not the delete succeeded.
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
  public List<InternetPackageGroup> getAll() {
    final String _sql = "SELECT * FROM InternetPackageGroup";
    // Zero bind arguments; the pooled query is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws IllegalArgumentException if the table lacks one of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameUz = _cursor.getColumnIndexOrThrow("nameUz");
      final int _cursorIndexOfNameRu = _cursor.getColumnIndexOrThrow("nameRu");
      final int _cursorIndexOfDescriptionUz = _cursor.getColumnIndexOrThrow("descriptionUz");
      final int _cursorIndexOfDescriptionRu = _cursor.getColumnIndexOrThrow("descriptionRu");
      // Presized from getCount; with no rows the loop is skipped and an empty list is returned.
      final List<InternetPackageGroup> _result = new ArrayList<InternetPackageGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InternetPackageGroup _item;
        _item = new InternetPackageGroup();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNameUz;
        _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
        _item.setNameUz(_tmpNameUz);
        final String _tmpNameRu;
        _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        _item.setNameRu(_tmpNameRu);
        final String _tmpDescriptionUz;
        _tmpDescriptionUz = _cursor.getString(_cursorIndexOfDescriptionUz);
        _item.setDescriptionUz(_tmpDescriptionUz);
        final String _tmpDescriptionRu;
        _tmpDescriptionRu = _cursor.getString(_cursorIndexOfDescriptionRu);
        _item.setDescriptionRu(_tmpDescriptionRu);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
