/*
 * Room DAO contract for MinutePackage rows: batch insert, delete every row, and load all rows as a
 * list.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import uz.orangesoft.uzmobile.entity.MinutePackage;

@Dao
public interface MinutePackageDao {

    @Insert
    void insert(MinutePackage... minutePackages);

    @Query("DELETE FROM MinutePackage")
    void deleteAll();

    @Query("SELECT * FROM MinutePackage")
    List<MinutePackage> getAll();
}
