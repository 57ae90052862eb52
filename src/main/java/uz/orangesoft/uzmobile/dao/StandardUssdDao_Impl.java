/*
 * Stores and reads StandardUssd rows (id, nameUz, nameRu, ussdCode) through the Room database
 * handed to the constructor. The constructor builds two reusable pieces on that database: an
 * insert adapter and a shared delete statement. Each public method wraps its work in a
 * transaction, or in a cursor that is closed before returning. Inserts bind each object field by
 * position, and reads rebuild one new StandardUssd per row through its setters.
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

import uz.orangesoft.uzmobile.entity.StandardUssd;

@SuppressWarnings("unchecked")
public class StandardUssdDao_Impl implements StandardUssdDao {
  private final RoomDatabase __db;

  /**
   * Binds one StandardUssd for each run of the INSERT, so its positional indexes must stay in step
   * with the column list in createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStandardUssd;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StandardUssdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStandardUssd = new EntityInsertionAdapter<StandardUssd>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 means no id was given. OR ABORT makes a
        // conflicting row, such as a duplicate id, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `StandardUssd`(`id`,`nameUz`,`nameRu`,`ussdCode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StandardUssd value) {
        stmt.bindLong(1, value.getId());
        // A null text field is bound as SQL NULL rather than skipped, so it reads back as null
        // from getAll.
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
        if (value.getUssdCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUssdCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StandardUssd";
        return _query;
      }
    };
  }

  @Override
  public void insert(StandardUssd... Ussds) {
    // All varargs share one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back the rows before it too. An empty call inserts nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStandardUssd.insert(Ussds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared statement is acquired before the transaction and released only in finally, after
    // endTransaction, so the next deleteAll can reuse it even when this delete throws.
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
  public List<StandardUssd> getAll() {
    final String _sql = "SELECT * FROM StandardUssd";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop, and a missing column throws before
      // any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameUz = _cursor.getColumnIndexOrThrow("nameUz");
      final int _cursorIndexOfNameRu = _cursor.getColumnIndexOrThrow("nameRu");
      final int _cursorIndexOfUssdCode = _cursor.getColumnIndexOrThrow("ussdCode");
      // An empty table yields an empty list, never null.
      final List<StandardUssd> _result = new ArrayList<StandardUssd>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StandardUssd _item;
        _item = new StandardUssd();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNameUz;
        _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
        _item.setNameUz(_tmpNameUz);
        final String _tmpNameRu;
        _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        _item.setNameRu(_tmpNameRu);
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
