/*
 * Defines the app's SQLite schema and lifecycle through Room. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and checks nine entity tables, and passes it as the
 * callback to the configured open-helper factory. When the file opens, onOpen stores the database
 * and starts the invalidation tracker, whose table list comes from createInvalidationTracker.
 * clearAllTables empties every table in one transaction, then checkpoints and compacts the file.
 * Each DAO getter builds its implementation at most once, on first use, and passes this database
 * object to it, so all DAOs work through the same open helper.
 */
package uz.orangesoft.uzmobile.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

import uz.orangesoft.uzmobile.dao.AdvertDao;
import uz.orangesoft.uzmobile.dao.AdvertDao_Impl;
import uz.orangesoft.uzmobile.dao.DealerDao;
import uz.orangesoft.uzmobile.dao.DealerDao_Impl;
import uz.orangesoft.uzmobile.dao.InternetPackageDao;
import uz.orangesoft.uzmobile.dao.InternetPackageDao_Impl;
import uz.orangesoft.uzmobile.dao.InternetPackageGroupDao;
import uz.orangesoft.uzmobile.dao.InternetPackageGroupDao_Impl;
import uz.orangesoft.uzmobile.dao.MinutePackageDao;
import uz.orangesoft.uzmobile.dao.MinutePackageDao_Impl;
import uz.orangesoft.uzmobile.dao.NewsDao;
import uz.orangesoft.uzmobile.dao.NewsDao_Impl;
import uz.orangesoft.uzmobile.dao.SmsPackageDao;
import uz.orangesoft.uzmobile.dao.SmsPackageDao_Impl;
import uz.orangesoft.uzmobile.dao.StandardUssdDao;
import uz.orangesoft.uzmobile.dao.StandardUssdDao_Impl;
import uz.orangesoft.uzmobile.dao.TariffDao;
import uz.orangesoft.uzmobile.dao.TariffDao_Impl;

/**
 * Concrete database class: the abstract parent declares the DAO getters, and this subclass
 * supplies the schema for version 1, the table list for change tracking and one cached instance of
 * each DAO.
 */
@SuppressWarnings("unchecked")
public class UzMobileDatabase_Impl extends UzMobileDatabase {
  /**
   * Each DAO field starts null and is set once by its getter. Being volatile lets the getter's
   * unlocked first read see an instance that another thread fully built inside the synchronized
   * block.
   */
  private volatile AdvertDao _advertDao;

  private volatile DealerDao _dealerDao;

  private volatile InternetPackageDao _internetPackageDao;

  private volatile InternetPackageGroupDao _internetPackageGroupDao;

  private volatile MinutePackageDao _minutePackageDao;

  private volatile NewsDao _newsDao;

  private volatile SmsPackageDao _smsPackageDao;

  private volatile StandardUssdDao _standardUssdDao;

  private volatile TariffDao _tariffDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to Delegate is the schema version. The hash string passed as the constructor's
    // last argument is compared with the one stored in room_master_table, so it must stay
    // identical to the value inserted in createAllTables.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite never reuses the id of a
        // deleted row. Text columns accept NULL because none of them is declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Advert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `photoUzUrl` TEXT, `photoRuUrl` TEXT, `phoneNumber` TEXT, `ussd` TEXT, `webSite` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Dealer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `company` TEXT, `name` TEXT, `phoneNumber` TEXT, `specialCode` TEXT, `ussdCode` TEXT)");
        // internetPackageGroupId holds a group id, but no FOREIGN KEY is declared. SQLite
        // therefore neither checks that the InternetPackageGroup row exists nor cascades deletes
        // to this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InternetPackage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameUz` TEXT, `nameRu` TEXT, `priceOld` TEXT, `priceNew` TEXT, `ussdCode` TEXT, `internetPackageGroupId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InternetPackageGroup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameUz` TEXT, `nameRu` TEXT, `descriptionUz` TEXT, `descriptionRu` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MinutePackage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameUz` TEXT, `nameRu` TEXT, `priceOld` TEXT, `priceNew` TEXT, `ussdCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `News` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentUz` TEXT, `contentRu` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SmsPackage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameUz` TEXT, `nameRu` TEXT, `priceOld` TEXT, `priceNew` TEXT, `ussdCode` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StandardUssd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameUz` TEXT, `nameRu` TEXT, `ussdCode` TEXT)");
        // Values such as price, megabyte, minute and sms are stored as TEXT, so SQL comparisons
        // and ORDER BY on them are textual: '100' sorts before '20'. multi and
        // InternetPackage.internetPackageGroupId are the only non-id columns in the schema
        // declared NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tariff` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameUz` TEXT, `nameRu` TEXT, `price` TEXT, `megabyte` TEXT, `minute` TEXT, `minute2` TEXT, `sms` TEXT, `ussdCode` TEXT, `descriptionUz` TEXT, `descriptionRu` TEXT, `multi` INTEGER NOT NULL)");
        // room_master_table keeps a single row with id 42 whose identity_hash is checked on later
        // opens. INSERT OR REPLACE overwrites that row instead of failing when it already exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4371d648767086dc780c7d8d3ac51f45\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the nine entity tables are dropped and room_master_table stays. If createAllTables
        // runs afterwards, its CREATE IF NOT EXISTS and INSERT OR REPLACE rebuild the tables and
        // rewrite the hash row.
        _db.execSQL("DROP TABLE IF EXISTS `Advert`");
        _db.execSQL("DROP TABLE IF EXISTS `Dealer`");
        _db.execSQL("DROP TABLE IF EXISTS `InternetPackage`");
        _db.execSQL("DROP TABLE IF EXISTS `InternetPackageGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `MinutePackage`");
        _db.execSQL("DROP TABLE IF EXISTS `News`");
        _db.execSQL("DROP TABLE IF EXISTS `SmsPackage`");
        _db.execSQL("DROP TABLE IF EXISTS `StandardUssd`");
        _db.execSQL("DROP TABLE IF EXISTS `Tariff`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a newly created file. Callbacks registered on the database
        // builder are notified in registration order; mCallbacks is null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first so the parent class and the invalidation tracker work on
        // this opened connection. Builder callbacks run last, after tracking is set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // After a migration, this builds the expected shape of each table and compares it with
        // TableInfo.read from the real file. Column takes name, declared type, notNull and
        // primary-key position, so id is ("INTEGER", true, 1) and a nullable text column is
        // ("TEXT", false, 0). The map capacity, here 7, equals the table's column count.
        final HashMap<String, TableInfo.Column> _columnsAdvert = new HashMap<String, TableInfo.Column>(7);
        _columnsAdvert.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAdvert.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsAdvert.put("photoUzUrl", new TableInfo.Column("photoUzUrl", "TEXT", false, 0));
        _columnsAdvert.put("photoRuUrl", new TableInfo.Column("photoRuUrl", "TEXT", false, 0));
        _columnsAdvert.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsAdvert.put("ussd", new TableInfo.Column("ussd", "TEXT", false, 0));
        _columnsAdvert.put("webSite", new TableInfo.Column("webSite", "TEXT", false, 0));
        // The foreign-key and index sets are empty, so the migrated table must have none either.
        // An index added by a migration alone would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvert = new TableInfo("Advert", _columnsAdvert, _foreignKeysAdvert, _indicesAdvert);
        final TableInfo _existingAdvert = TableInfo.read(_db, "Advert");
        // Tables are checked in a fixed order and the first mismatch throws, so later tables are
        // not examined. The message prints both the expected and the found TableInfo for that
        // table.
        if (! _infoAdvert.equals(_existingAdvert)) {
          throw new IllegalStateException("Migration didn't properly handle Advert(uz.orangesoft.uzmobile.entity.Advert).\n"
                  + " Expected:\n" + _infoAdvert + "\n"
                  + " Found:\n" + _existingAdvert);
        }
        final HashMap<String, TableInfo.Column> _columnsDealer = new HashMap<String, TableInfo.Column>(6);
        _columnsDealer.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDealer.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsDealer.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDealer.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsDealer.put("specialCode", new TableInfo.Column("specialCode", "TEXT", false, 0));
        _columnsDealer.put("ussdCode", new TableInfo.Column("ussdCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealer = new TableInfo("Dealer", _columnsDealer, _foreignKeysDealer, _indicesDealer);
        final TableInfo _existingDealer = TableInfo.read(_db, "Dealer");
        if (! _infoDealer.equals(_existingDealer)) {
          throw new IllegalStateException("Migration didn't properly handle Dealer(uz.orangesoft.uzmobile.entity.Dealer).\n"
                  + " Expected:\n" + _infoDealer + "\n"
                  + " Found:\n" + _existingDealer);
        }
        final HashMap<String, TableInfo.Column> _columnsInternetPackage = new HashMap<String, TableInfo.Column>(7);
        _columnsInternetPackage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInternetPackage.put("nameUz", new TableInfo.Column("nameUz", "TEXT", false, 0));
        _columnsInternetPackage.put("nameRu", new TableInfo.Column("nameRu", "TEXT", false, 0));
        _columnsInternetPackage.put("priceOld", new TableInfo.Column("priceOld", "TEXT", false, 0));
        _columnsInternetPackage.put("priceNew", new TableInfo.Column("priceNew", "TEXT", false, 0));
        _columnsInternetPackage.put("ussdCode", new TableInfo.Column("ussdCode", "TEXT", false, 0));
        // Declared notNull, so a migration must create internetPackageGroupId as INTEGER NOT NULL;
        // a plain INTEGER column would fail the comparison.
        _columnsInternetPackage.put("internetPackageGroupId", new TableInfo.Column("internetPackageGroupId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInternetPackage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInternetPackage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInternetPackage = new TableInfo("InternetPackage", _columnsInternetPackage, _foreignKeysInternetPackage, _indicesInternetPackage);
        final TableInfo _existingInternetPackage = TableInfo.read(_db, "InternetPackage");
        if (! _infoInternetPackage.equals(_existingInternetPackage)) {
          throw new IllegalStateException("Migration didn't properly handle InternetPackage(uz.orangesoft.uzmobile.entity.InternetPackage).\n"
                  + " Expected:\n" + _infoInternetPackage + "\n"
                  + " Found:\n" + _existingInternetPackage);
        }
        final HashMap<String, TableInfo.Column> _columnsInternetPackageGroup = new HashMap<String, TableInfo.Column>(5);
        _columnsInternetPackageGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsInternetPackageGroup.put("nameUz", new TableInfo.Column("nameUz", "TEXT", false, 0));
        _columnsInternetPackageGroup.put("nameRu", new TableInfo.Column("nameRu", "TEXT", false, 0));
        _columnsInternetPackageGroup.put("descriptionUz", new TableInfo.Column("descriptionUz", "TEXT", false, 0));
        _columnsInternetPackageGroup.put("descriptionRu", new TableInfo.Column("descriptionRu", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInternetPackageGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInternetPackageGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInternetPackageGroup = new TableInfo("InternetPackageGroup", _columnsInternetPackageGroup, _foreignKeysInternetPackageGroup, _indicesInternetPackageGroup);
        final TableInfo _existingInternetPackageGroup = TableInfo.read(_db, "InternetPackageGroup");
        if (! _infoInternetPackageGroup.equals(_existingInternetPackageGroup)) {
          throw new IllegalStateException("Migration didn't properly handle InternetPackageGroup(uz.orangesoft.uzmobile.entity.InternetPackageGroup).\n"
                  + " Expected:\n" + _infoInternetPackageGroup + "\n"
                  + " Found:\n" + _existingInternetPackageGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsMinutePackage = new HashMap<String, TableInfo.Column>(6);
        _columnsMinutePackage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMinutePackage.put("nameUz", new TableInfo.Column("nameUz", "TEXT", false, 0));
        _columnsMinutePackage.put("nameRu", new TableInfo.Column("nameRu", "TEXT", false, 0));
        _columnsMinutePackage.put("priceOld", new TableInfo.Column("priceOld", "TEXT", false, 0));
        _columnsMinutePackage.put("priceNew", new TableInfo.Column("priceNew", "TEXT", false, 0));
        _columnsMinutePackage.put("ussdCode", new TableInfo.Column("ussdCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMinutePackage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMinutePackage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMinutePackage = new TableInfo("MinutePackage", _columnsMinutePackage, _foreignKeysMinutePackage, _indicesMinutePackage);
        final TableInfo _existingMinutePackage = TableInfo.read(_db, "MinutePackage");
        if (! _infoMinutePackage.equals(_existingMinutePackage)) {
          throw new IllegalStateException("Migration didn't properly handle MinutePackage(uz.orangesoft.uzmobile.entity.MinutePackage).\n"
                  + " Expected:\n" + _infoMinutePackage + "\n"
                  + " Found:\n" + _existingMinutePackage);
        }
        // News has the fewest columns, only id and the two content texts, hence capacity 3.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(3);
        _columnsNews.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNews.put("contentUz", new TableInfo.Column("contentUz", "TEXT", false, 0));
        _columnsNews.put("contentRu", new TableInfo.Column("contentRu", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("News", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "News");
        if (! _infoNews.equals(_existingNews)) {
          throw new IllegalStateException("Migration didn't properly handle News(uz.orangesoft.uzmobile.entity.News).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        final HashMap<String, TableInfo.Column> _columnsSmsPackage = new HashMap<String, TableInfo.Column>(6);
        _columnsSmsPackage.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSmsPackage.put("nameUz", new TableInfo.Column("nameUz", "TEXT", false, 0));
        _columnsSmsPackage.put("nameRu", new TableInfo.Column("nameRu", "TEXT", false, 0));
        _columnsSmsPackage.put("priceOld", new TableInfo.Column("priceOld", "TEXT", false, 0));
        _columnsSmsPackage.put("priceNew", new TableInfo.Column("priceNew", "TEXT", false, 0));
        _columnsSmsPackage.put("ussdCode", new TableInfo.Column("ussdCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSmsPackage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSmsPackage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSmsPackage = new TableInfo("SmsPackage", _columnsSmsPackage, _foreignKeysSmsPackage, _indicesSmsPackage);
        final TableInfo _existingSmsPackage = TableInfo.read(_db, "SmsPackage");
        if (! _infoSmsPackage.equals(_existingSmsPackage)) {
          throw new IllegalStateException("Migration didn't properly handle SmsPackage(uz.orangesoft.uzmobile.entity.SmsPackage).\n"
                  + " Expected:\n" + _infoSmsPackage + "\n"
                  + " Found:\n" + _existingSmsPackage);
        }
        final HashMap<String, TableInfo.Column> _columnsStandardUssd = new HashMap<String, TableInfo.Column>(4);
        _columnsStandardUssd.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStandardUssd.put("nameUz", new TableInfo.Column("nameUz", "TEXT", false, 0));
        _columnsStandardUssd.put("nameRu", new TableInfo.Column("nameRu", "TEXT", false, 0));
        _columnsStandardUssd.put("ussdCode", new TableInfo.Column("ussdCode", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStandardUssd = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStandardUssd = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStandardUssd = new TableInfo("StandardUssd", _columnsStandardUssd, _foreignKeysStandardUssd, _indicesStandardUssd);
        final TableInfo _existingStandardUssd = TableInfo.read(_db, "StandardUssd");
        if (! _infoStandardUssd.equals(_existingStandardUssd)) {
          throw new IllegalStateException("Migration didn't properly handle StandardUssd(uz.orangesoft.uzmobile.entity.StandardUssd).\n"
                  + " Expected:\n" + _infoStandardUssd + "\n"
                  + " Found:\n" + _existingStandardUssd);
        }
        // Capacity 12 matches Tariff's twelve columns, the widest table in the schema.
        final HashMap<String, TableInfo.Column> _columnsTariff = new HashMap<String, TableInfo.Column>(12);
        _columnsTariff.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTariff.put("nameUz", new TableInfo.Column("nameUz", "TEXT", false, 0));
        _columnsTariff.put("nameRu", new TableInfo.Column("nameRu", "TEXT", false, 0));
        _columnsTariff.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsTariff.put("megabyte", new TableInfo.Column("megabyte", "TEXT", false, 0));
        _columnsTariff.put("minute", new TableInfo.Column("minute", "TEXT", false, 0));
        _columnsTariff.put("minute2", new TableInfo.Column("minute2", "TEXT", false, 0));
        _columnsTariff.put("sms", new TableInfo.Column("sms", "TEXT", false, 0));
        _columnsTariff.put("ussdCode", new TableInfo.Column("ussdCode", "TEXT", false, 0));
        _columnsTariff.put("descriptionUz", new TableInfo.Column("descriptionUz", "TEXT", false, 0));
        _columnsTariff.put("descriptionRu", new TableInfo.Column("descriptionRu", "TEXT", false, 0));
        // multi must be INTEGER NOT NULL in a migrated Tariff table, matching the CREATE statement
        // above.
        _columnsTariff.put("multi", new TableInfo.Column("multi", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTariff = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTariff = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTariff = new TableInfo("Tariff", _columnsTariff, _foreignKeysTariff, _indicesTariff);
        final TableInfo _existingTariff = TableInfo.read(_db, "Tariff");
        if (! _infoTariff.equals(_existingTariff)) {
          throw new IllegalStateException("Migration didn't properly handle Tariff(uz.orangesoft.uzmobile.entity.Tariff).\n"
                  + " Expected:\n" + _infoTariff + "\n"
                  + " Found:\n" + _existingTariff);
        }
      }
    }, "4371d648767086dc780c7d8d3ac51f45");
    // The RoomOpenHelper is installed as the SQLite callback, so creation, upgrade and opening of
    // the file named by configuration.name are routed to the delegate above. Under
    // SupportSQLiteOpenHelper's rules, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openHelper)
            .build();
    // The factory taken from the configuration picks the concrete SQLite implementation; this
    // class relies only on the SupportSQLiteOpenHelper interface.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE statements exactly. The tracker can only report writes to
    // the tables listed here, so a table left out would never notify observers.
    return new InvalidationTracker(this, "Advert","Dealer","InternetPackage","InternetPackageGroup","MinutePackage","News","SmsPackage","StandardUssd","Tariff");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, the checkpoint and VACUUM all
    // work on the whole file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes share one transaction. If any statement throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every delete already made.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Advert`");
      _db.execSQL("DELETE FROM `Dealer`");
      _db.execSQL("DELETE FROM `InternetPackage`");
      _db.execSQL("DELETE FROM `InternetPackageGroup`");
      _db.execSQL("DELETE FROM `MinutePackage`");
      _db.execSQL("DELETE FROM `News`");
      _db.execSQL("DELETE FROM `SmsPackage`");
      _db.execSQL("DELETE FROM `StandardUssd`");
      _db.execSQL("DELETE FROM `Tariff`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, after endTransaction, so it happens whether the deletes succeed or
      // fail. wal_checkpoint(FULL) copies write-ahead-log pages into the main file, and the cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. The step is skipped when an outer transaction
      // is still open, for example when clearAllTables runs inside another beginTransaction;
      // otherwise VACUUM rebuilds the file and releases the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AdvertDao getAdvertDao() {
    if (_advertDao != null) {
      return _advertDao;
    } else {
      synchronized(this) {
        if(_advertDao == null) {
          _advertDao = new AdvertDao_Impl(this);
        }
        return _advertDao;
      }
    }
  }

  @Override
  public DealerDao getDealerDao() {
    if (_dealerDao != null) {
      return _dealerDao;
    } else {
      synchronized(this) {
        if(_dealerDao == null) {
          _dealerDao = new DealerDao_Impl(this);
        }
        return _dealerDao;
      }
    }
  }

  @Override
  public InternetPackageDao getInternetPackageDao() {
    if (_internetPackageDao != null) {
      return _internetPackageDao;
    } else {
      synchronized(this) {
        if(_internetPackageDao == null) {
          _internetPackageDao = new InternetPackageDao_Impl(this);
        }
        return _internetPackageDao;
      }
    }
  }

  @Override
  public InternetPackageGroupDao getInternetPackageGroupDao() {
    if (_internetPackageGroupDao != null) {
      return _internetPackageGroupDao;
    } else {
      synchronized(this) {
        if(_internetPackageGroupDao == null) {
          _internetPackageGroupDao = new InternetPackageGroupDao_Impl(this);
        }
        return _internetPackageGroupDao;
      }
    }
  }

  @Override
  public MinutePackageDao getMinutePackageDao() {
    if (_minutePackageDao != null) {
      return _minutePackageDao;
    } else {
      synchronized(this) {
        if(_minutePackageDao == null) {
          _minutePackageDao = new MinutePackageDao_Impl(this);
        }
        return _minutePackageDao;
      }
    }
  }

  @Override
  public NewsDao getNewsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  @Override
  public SmsPackageDao getSmsPackageDao() {
    if (_smsPackageDao != null) {
      return _smsPackageDao;
    } else {
      synchronized(this) {
        if(_smsPackageDao == null) {
          _smsPackageDao = new SmsPackageDao_Impl(this);
        }
        return _smsPackageDao;
      }
    }
  }

  @Override
  public StandardUssdDao getStandardUssdDao() {
    if (_standardUssdDao != null) {
      return _standardUssdDao;
    } else {
      synchronized(this) {
        if(_standardUssdDao == null) {
          _standardUssdDao = new StandardUssdDao_Impl(this);
        }
        return _standardUssdDao;
      }
    }
  }

  @Override
  public TariffDao getTariffDao() {
    if (_tariffDao != null) {
      return _tariffDao;
    } else {
      synchronized(this) {
        if(_tariffDao == null) {
          _tariffDao = new TariffDao_Impl(this);
        }
        return _tariffDao;
      }
    }
  }
}
