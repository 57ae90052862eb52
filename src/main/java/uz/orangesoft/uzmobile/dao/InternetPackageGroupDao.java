/*
 * Room DAO contract for the InternetPackageGroup table: insert a batch of groups, delete every
 * row, or read all rows as a list.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import uz.orangesoft.uzmobile.entity.InternetPackageGroup;

@Dao
public interface InternetPackageGroupDao {

    @Insert
    void insert(InternetPackageGroup... internetPackageGroups);

    @Query("DELETE FROM InternetPackageGroup")
    void deleteAll();

    @Query("SELECT * FROM InternetPackageGroup")
    List<InternetPackageGroup> getAll();
}
