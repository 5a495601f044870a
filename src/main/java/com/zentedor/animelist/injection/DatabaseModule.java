/*
 * Plain factory methods for the storage layer: the Room database in the file anime.db, its two
 * DAOs and a repository around each. Each call builds a new object, so sharing one database
 * depends on the caller reusing the result. The application does this through DoubleCheck, and
 * AppTest through its single field.
 */
package com.zentedor.animelist.injection;

import android.content.Context;

import androidx.room.Room;

import com.zentedor.animelist.data.dao.*;
import com.zentedor.animelist.data.repository.*;
import com.zentedor.animelist.data.storage.AppDatabase;

public class DatabaseModule {
  public AppDatabase provideAppDatabase(Context context) {
    return Room.databaseBuilder(context, AppDatabase.class, "anime.db").build();
  }

  public AnimeDao provideAnimeDao(AppDatabase appDatabase) {
    return appDatabase.animeDao();
  }

  public AnimeDbRepository provideAnimeDbRepository(AnimeDao animeDao) {
    return new AnimeDbRepository(animeDao);
  }

  public RemoteKeyDao provideRemoteKeyDao(AppDatabase appDatabase) {
    return appDatabase.remoteKeyDao();
  }

  public RemoteKeyRepository providesRemoteKeyRepository(RemoteKeyDao remoteKeyDao) {
    return new RemoteKeyRepository(remoteKeyDao);
  }
}
