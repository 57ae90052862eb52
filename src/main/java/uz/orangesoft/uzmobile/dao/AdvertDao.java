/*
 * Room DAO for the Advert table: reads every row, inserts any number of entities, and deletes
 * every row.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import uz.orangesoft.uzmobile.entity.Advert;

@Dao
public interface AdvertDao {

    @Query("SELECT * FROM Advert")
    List<Advert> getAll();

    @Insert
    void insert(Advert... advert);

    @Query("DELETE FROM Advert")
    void deleteAll();
}
