/*
 * Stores and reads Tariff rows through the Room database passed to the constructor. Each Tariff
 * carries two names, two descriptions, a USSD code, five text figures and a multi flag. The
 * constructor prepares an insert adapter and a shared DELETE statement once, and insert and
 * deleteAll then reuse them inside transactions. getAll runs a fresh SELECT, maps each row into a
 * new Tariff through its setters, and closes the cursor whatever happens. Text fields round-trip
 * as strings or null, and multi is stored as the integer 1 or 0.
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

import uz.orangesoft.uzmobile.entity.Tariff;

@SuppressWarnings("unchecked")
public class TariffDao_Impl implements TariffDao {
  private final RoomDatabase __db;

  /**
   * Binds one Tariff for each run of the INSERT. Indexes 1 to 12 must follow the column order in
   * createQuery, so adding a column means changing the SQL, this bind and getAll together.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTariff;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TariffDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTariff = new EntityInsertionAdapter<Tariff>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so 0 means no id was given, and any other id is
        // written as is. OR ABORT makes a duplicate or otherwise conflicting row throw.
        return "INSERT OR ABORT INTO `Tariff`(`id`,`nameUz`,`nameRu`,`price`,`megabyte`,`minute`,`minute2`,`sms`,`ussdCode`,`descriptionUz`,`descriptionRu`,`multi`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tariff value) {
        // The id is bound as a long but read back with getInt, so a stored id has to fit in an int
        // to come back unchanged.
        stmt.bindLong(1, value.getId());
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
        // price, megabyte, minute, minute2 and sms are all bound as text, so the table keeps
        // exactly the strings held in Tariff, and a null field becomes SQL NULL.
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrice());
        }
        if (value.getMegabyte() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMegabyte());
        }
        if (value.getMinute() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMinute());
        }
        if (value.getMinute2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMinute2());
        }
        if (value.getSms() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSms());
        }
        if (value.getUssdCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUssdCode());
        }
        if (value.getDescriptionUz() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescriptionUz());
        }
        if (value.getDescriptionRu() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescriptionRu());
        }
        final int _tmp;
        // The boolean becomes an integer column: true is stored as 1 and false as 0.
        _tmp = value.isMulti() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Tariff";
        return _query;
      }
    };
  }

  @Override
  public void insert(Tariff... tariffs) {
    // The whole batch is one transaction. If the third of five tariffs throws,
    // setTransactionSuccessful never runs and the first two are rolled back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTariff.insert(tariffs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The shared DELETE is acquired first and released in finally after the transaction ends, so
    // it returns for reuse even if the delete fails.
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
  public List<Tariff> getAll() {
    final String _sql = "SELECT * FROM Tariff";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query takes no bind arguments, which is why the statement was acquired with a count of
    // 0.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name, so the loop does not depend on SELECT * column
      // order. A missing column throws here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfNameUz = _cursor.getColumnIndexOrThrow("nameUz");
      final int _cursorIndexOfNameRu = _cursor.getColumnIndexOrThrow("nameRu");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfMegabyte = _cursor.getColumnIndexOrThrow("megabyte");
      final int _cursorIndexOfMinute = _cursor.getColumnIndexOrThrow("minute");
      final int _cursorIndexOfMinute2 = _cursor.getColumnIndexOrThrow("minute2");
      final int _cursorIndexOfSms = _cursor.getColumnIndexOrThrow("sms");
      final int _cursorIndexOfUssdCode = _cursor.getColumnIndexOrThrow("ussdCode");
      final int _cursorIndexOfDescriptionUz = _cursor.getColumnIndexOrThrow("descriptionUz");
      final int _cursorIndexOfDescriptionRu = _cursor.getColumnIndexOrThrow("descriptionRu");
      final int _cursorIndexOfMulti = _cursor.getColumnIndexOrThrow("multi");
      // The list is sized from the cursor's row count. An empty table returns an empty list, not
      // null.
      final List<Tariff> _result = new ArrayList<Tariff>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Tariff _item;
        _item = new Tariff();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpNameUz;
        _tmpNameUz = _cursor.getString(_cursorIndexOfNameUz);
        _item.setNameUz(_tmpNameUz);
        final String _tmpNameRu;
        _tmpNameRu = _cursor.getString(_cursorIndexOfNameRu);
        _item.setNameRu(_tmpNameRu);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpMegabyte;
        _tmpMegabyte = _cursor.getString(_cursorIndexOfMegabyte);
        _item.setMegabyte(_tmpMegabyte);
        final String _tmpMinute;
        _tmpMinute = _cursor.getString(_cursorIndexOfMinute);
        _item.setMinute(_tmpMinute);
        final String _tmpMinute2;
        _tmpMinute2 = _cursor.getString(_cursorIndexOfMinute2);
        _item.setMinute2(_tmpMinute2);
        final String _tmpSms;
        _tmpSms = _cursor.getString(_cursorIndexOfSms);
        _item.setSms(_tmpSms);
        final String _tmpUssdCode;
        _tmpUssdCode = _cursor.getString(_cursorIndexOfUssdCode);
        _item.setUssdCode(_tmpUssdCode);
        final String _tmpDescriptionUz;
        _tmpDescriptionUz = _cursor.getString(_cursorIndexOfDescriptionUz);
        _item.setDescriptionUz(_tmpDescriptionUz);
        final String _tmpDescriptionRu;
        _tmpDescriptionRu = _cursor.getString(_cursorIndexOfDescriptionRu);
        _item.setDescriptionRu(_tmpDescriptionRu);
        final boolean _tmpMulti;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMulti);
        // Any nonzero stored value reads as true, so 1 or 2 gives true and only 0 gives false.
        _tmpMulti = _tmp != 0;
        _item.setMulti(_tmpMulti);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when a getter or
      // setter throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}
