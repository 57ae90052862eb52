/*
 * Stores News rows in a RoomDatabase and reads back the row whose id is 1. The constructor
 * prepares an insertion adapter and a reusable DELETE statement. insert and deleteAll each run in
 * a transaction on the shared handle. get returns that one row as a News, or null when it is
 * absent.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import uz.orangesoft.uzmobile.entity.News;

public class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNews;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNews = new EntityInsertionAdapter<News>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL and any other id as given. A News written with id
        // 1 is the row get reads. OR ABORT throws on a constraint violation.
        return "INSERT OR ABORT INTO `News`(`id`,`contentUz`,`contentRu`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, News value) {
        stmt.bindLong(1, value.getId());
        // Null content strings are bound as SQL NULL because bindString does not accept null.
        if (value.getContentUz() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContentUz());
        }
        if (value.getContentRu() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentRu());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM News";
        return _query;
      }
    };
  }

  @Override
  public void insert(News... news) {
    // The batch shares one transaction; if any News fails, endTransaction undoes those already
    // inserted in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNews.insert((Object[])news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Released in finally after endTransaction, so the shared statement is returned even when the
    // delete throws.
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
  public News get() {
    // The id is fixed in the query text, so no arguments are bound and the pooled query is
    // acquired with zero.
    final String _sql = "SELECT * FROM News WHERE id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContentUz = _cursor.getColumnIndexOrThrow("contentUz");
      final int _cursorIndexOfContentRu = _cursor.getColumnIndexOrThrow("contentRu");
      final News _result;
      // Only the first matching row is read. With no row whose id is 1, the result is null, so
      // callers must handle null.
      if(_cursor.moveToFirst()) {
        _result = new News();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpContentUz;
        _tmpContentUz = _cursor.getString(_cursorIndexOfContentUz);
        _result.setContentUz(_tmpContentUz);
        final String _tmpContentRu;
        _tmpContentRu = _cursor.getString(_cursorIndexOfContentRu);
        _result.setContentRu(_tmpContentRu);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
