/*
 * Room DAO contract for News: batch insert, delete every row, and fetch the single row whose id is
 * 1.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import uz.orangesoft.uzmobile.entity.News;

@Dao
public interface NewsDao {

    @Insert
    void insert(News... news);

    @Query("DELETE FROM News")
    void deleteAll();

    @Query("SELECT * FROM News WHERE id = 1")
    News get();
}
