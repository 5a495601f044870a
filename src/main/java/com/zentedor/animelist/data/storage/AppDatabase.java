/*
 * Room database over the anime and remote_keys tables at schema version 1. Room supplies the
 * implementation, including both DAO getters.
 */
package com.zentedor.animelist.data.storage;

import androidx.room.*;

import com.zentedor.animelist.data.dao.*;
import com.zentedor.animelist.data.model.*;

@Database(entities = {Anime.class, RemoteKey.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public abstract AnimeDao animeDao();

  public abstract RemoteKeyDao remoteKeyDao();
}
