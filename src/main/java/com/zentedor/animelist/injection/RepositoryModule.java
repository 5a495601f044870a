/*
 * Builds the season repository from the API client, the anime repository and the database. Each
 * call makes a new instance, so callers decide whether it is shared.
 */
package com.zentedor.animelist.injection;

import com.zentedor.animelist.data.ApiServices;
import com.zentedor.animelist.data.repository.AnimeDbRepository;
import com.zentedor.animelist.data.storage.AppDatabase;
import com.zentedor.animelist.views.season_list.repository.AnimeRepository;

public class RepositoryModule {
  public AnimeRepository provideAnimeRepository(ApiServices apiServices, AnimeDbRepository animeDbRepository,
      AppDatabase appDatabase) {
    return new AnimeRepository(apiServices, animeDbRepository, appDatabase);
  }
}
