/*
 * Declares the Tariff table's three operations: batch insert, delete every row and read every row.
 * TariffDao_Impl supplies their bodies.
 */
package uz.orangesoft.uzmobile.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import java.util.List;

import uz.orangesoft.uzmobile.entity.Tariff;

@Dao
public interface TariffDao {

    @Insert
    void insert(Tariff... tariffs);

    @Query("DELETE FROM Tariff")
    void deleteAll();

    @Query("SELECT * FROM Tariff")
    List<Tariff> getAll();

}
