/*
 * Room DAO contract for StandardUssd rows: insert a batch, delete every row, and read all rows as
 * a list.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import uz.orangesoft.uzmobile.entity.StandardUssd;

@Dao
public interface StandardUssdDao {

    @Insert
    void insert(StandardUssd... standardUssds);

    @Query("DELETE FROM StandardUssd")
    void deleteAll();

    @Query("SELECT * FROM StandardUssd")
    List<StandardUssd> getAll();
}
