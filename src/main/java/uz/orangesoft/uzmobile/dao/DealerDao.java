/*
 * Room DAO for the Dealer table: reads the row with id 1, inserts dealers, and deletes every row.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import uz.orangesoft.uzmobile.entity.Dealer;

@Dao
public interface DealerDao {

    @Query("SELECT * FROM Dealer WHERE id = 1")
    Dealer get();

    @Insert
    void insert(Dealer... dealer);

    @Query("DELETE FROM Dealer")
    void deleteAll();
}
