/*
 * Implements AdvertDao on a RoomDatabase with explicit SQL. Inserts go through an
 * EntityInsertionAdapter that binds each Advert's fields to a prepared INSERT. Deletes reuse one
 * shared compiled DELETE statement, and getAll maps each cursor row onto a new Advert through its
 * setters. Every write runs inside a transaction opened and closed on the same database.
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

import uz.orangesoft.uzmobile.entity.Advert;

@SuppressWarnings("unchecked")
public class AdvertDao_Impl implements AdvertDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and the binding of an Advert onto it; used only by insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAdvert;

  /**
   * Shared DELETE statement, acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AdvertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdvert = new EntityInsertionAdapter<Advert>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, e.g. id 0 binds NULL and id 7 binds 7. OR ABORT makes
        // a constraint conflict throw and stop the statement.
        return "INSERT OR ABORT INTO `Advert`(`id`,`name`,`photoUzUrl`,`photoRuUrl`,`phoneNumber`,`ussd`,`webSite`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Advert value) {
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound as SQL NULL when it is null, because bindString rejects
        // null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhotoUzUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoUzUrl());
        }
        if (value.getPhotoRuUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhotoRuUrl());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getUssd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUssd());
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebSite());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Advert";
        return _query;
      }
    };
  }

  @Override
  public void insert(Advert... advert) {
    // If any entity fails, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole batch, so either all given adverts are written or none.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdvert.insert(advert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned for reuse even when the delete throws.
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
  public List<Advert> getAll() {
    final String _sql = "SELECT * FROM Advert";
    // The query has no bind arguments, hence 0; release in finally returns the query object for
    // reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPhotoUzUrl = _cursor.getColumnIndexOrThrow("photoUzUrl");
      final int _cursorIndexOfPhotoRuUrl = _cursor.getColumnIndexOrThrow("photoRuUrl");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phoneNumber");
      final int _cursorIndexOfUssd = _cursor.getColumnIndexOrThrow("ussd");
      final int _cursorIndexOfWebSite = _cursor.getColumnIndexOrThrow("webSite");
      // Presized to the row count; an empty table returns an empty list, never null.
      final List<Advert> _result = new ArrayList<Advert>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Advert _item;
        _item = new Advert();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpPhotoUzUrl;
        _tmpPhotoUzUrl = _cursor.getString(_cursorIndexOfPhotoUzUrl);
        _item.setPhotoUzUrl(_tmpPhotoUzUrl);
        final String _tmpPhotoRuUrl;
        _tmpPhotoRuUrl = _cursor.getString(_cursorIndexOfPhotoRuUrl);
        _item.setPhotoRuUrl(_tmpPhotoRuUrl);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpUssd;
        _tmpUssd = _cursor.getString(_cursorIndexOfUssd);
        _item.setUssd(_tmpUssd);
        final String _tmpWebSite;
        _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
        _item.setWebSite(_tmpWebSite);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees it on both the return path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}
