/*
 * Declares the app's Room database, with nine entity classes each backed by its own table at
 * schema version 1. Room builds the concrete subclass. Each abstract getter hands out the DAO for
 * one entity; for example, getTariffDao returns a TariffDao that does its work on this database.
 */
package uz.orangesoft.uzmobile.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import uz.orangesoft.uzmobile.dao.AdvertDao;
import uz.orangesoft.uzmobile.dao.DealerDao;
import uz.orangesoft.uzmobile.dao.InternetPackageDao;
import uz.orangesoft.uzmobile.dao.InternetPackageGroupDao;
import uz.orangesoft.uzmobile.dao.MinutePackageDao;
import uz.orangesoft.uzmobile.dao.NewsDao;
import uz.orangesoft.uzmobile.dao.SmsPackageDao;
import uz.orangesoft.uzmobile.dao.StandardUssdDao;
import uz.orangesoft.uzmobile.dao.TariffDao;
import uz.orangesoft.uzmobile.entity.Advert;
import uz.orangesoft.uzmobile.entity.Dealer;
import uz.orangesoft.uzmobile.entity.InternetPackage;
import uz.orangesoft.uzmobile.entity.InternetPackageGroup;
import uz.orangesoft.uzmobile.entity.MinutePackage;
import uz.orangesoft.uzmobile.entity.News;
import uz.orangesoft.uzmobile.entity.SmsPackage;
import uz.orangesoft.uzmobile.entity.StandardUssd;
import uz.orangesoft.uzmobile.entity.Tariff;

/**
 * Room checks the stored schema against this entity list and version when the database opens.
 * Changing an entity's columns therefore needs a higher version and a migration.
 */
@Database(entities = {
        Advert.class,
        Dealer.class,
        InternetPackage.class,
        InternetPackageGroup.class,
        MinutePackage.class,
        News.class,
        SmsPackage.class,
        StandardUssd.class,
        Tariff.class
}, version = 1)
public abstract class UzMobileDatabase extends RoomDatabase{

    public abstract AdvertDao getAdvertDao();

    public abstract DealerDao getDealerDao();

    public abstract InternetPackageDao getInternetPackageDao();

    public abstract InternetPackageGroupDao getInternetPackageGroupDao();

    public abstract MinutePackageDao getMinutePackageDao();

    public abstract NewsDao getNewsDao();

    public abstract SmsPackageDao getSmsPackageDao();

    // StandardUssdDao and TariffDao read and write the StandardUssd and Tariff tables declared in
    // the entity list above.
    public abstract StandardUssdDao getStandardUssdDao();

    public abstract TariffDao getTariffDao();

}
