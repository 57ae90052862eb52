/*
 * Room DAO for the InternetPackage table: loads every row as a list, inserts any number of
 * packages in one call, and deletes every row.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import uz.orangesoft.uzmobile.entity.InternetPackage;

@Dao
public interface InternetPackageDao {

    @Query("SELECT * FROM InternetPackage")
    List<InternetPackage> getAll();

    @Insert
    void insert(InternetPackage... internetPackage);

    @Query("DELETE FROM InternetPackage")
    void deleteAll();
}
