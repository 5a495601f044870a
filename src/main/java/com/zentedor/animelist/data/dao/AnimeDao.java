/*
 * Room queries on the anime table: the whole list best score first and one anime by id, either
 * observed or read once. The insert replaces rows that have the same id.
 */
package com.zentedor.animelist.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.*;

import com.zentedor.animelist.data.model.Anime;

import java.util.List;

@Dao
public interface AnimeDao {
  @Query("SELECT * FROM anime ORDER BY score DESC")
  LiveData<List<Anime>> getAll();

  @Query("SELECT * FROM anime WHERE malId = :malId")
  LiveData<Anime> observe(int malId);

  @Query("SELECT * FROM anime WHERE malId = :malId")
  Anime get(int malId);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(List<Anime> anime);
}
