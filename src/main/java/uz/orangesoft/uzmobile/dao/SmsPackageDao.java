/*
 * Room DAO contract for SmsPackage rows: insert a batch, delete every row, or read the whole table
 * as a list.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import uz.orangesoft.uzmobile.entity.SmsPackage;

@Dao
public interface SmsPackageDao {

    @Insert
    void insert(SmsPackage... smsPackages);

    @Query("DELETE FROM SmsPackage")
    void deleteAll();

    @Query("SELECT * FROM SmsPackage")
    List<SmsPackage> getAll();
}
