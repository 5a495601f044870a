/*
 * Fetches anime from the API and stores them through the anime repository, which is how the
 * screens see them. Paging state for the season list lives in the remote_keys row labelled
 * season_now, so loading resumes where it stopped, even after a restart. A missing row means page
 * 1, and a null key means the end. Every method blocks on the network and the database, so callers
 * run them off the main thread.
 */
package com.zentedor.animelist.views.season_list.repository;

import com.zentedor.animelist.data.ApiServices;
import com.zentedor.animelist.data.model.*;
import com.zentedor.animelist.data.repository.AnimeDbRepository;
import com.zentedor.animelist.data.storage.AppDatabase;

import java.io.IOException;
import java.util.List;

import retrofit2.*;

public class AnimeRepository {
  private static final String SEASON_NOW = "season_now";

  private final ApiServices apiServices;

  private final AnimeDbRepository animeDbRepository;

  private final AppDatabase appDatabase;

  public AnimeRepository(ApiServices apiServices, AnimeDbRepository animeDbRepository, AppDatabase appDatabase) {
    this.apiServices = apiServices;
    this.animeDbRepository = animeDbRepository;
    this.appDatabase = appDatabase;
  }

  /** Stores the season's next page with its key; returns whether another page follows. */
  public boolean loadNextPage() throws IOException {
    RemoteKey key = appDatabase.remoteKeyDao().get(SEASON_NOW);
    if (key != null && key.nextKey == null) {
      return false;
    }
    // No row gives page 1. A row with key 3 fetches page 3, and if the server says more follow,
    // key 4 is stored.
    int page = key == null ? 1 : key.nextKey;
    ApiResponse<List<Anime>> response = fetch(apiServices.getSeasonNow(page));
    Integer nextKey = response.pagination.hasNextPage ? page + 1 : null;
    // Anime and key are written in one transaction, so a page can never be stored without its key
    // advancing, which would fetch it twice. Nor can the key advance without the page, which would
    // skip it.
    appDatabase.runInTransaction(() -> {
      animeDbRepository.insertAll(response.data);
      appDatabase.remoteKeyDao().insert(new RemoteKey(SEASON_NOW, nextKey));
    });
    return nextKey != null;
  }

  public Anime refreshAnime(int malId) throws IOException {
    Anime anime = fetch(apiServices.getAnime(malId)).data;
    Anime stored = animeDbRepository.get(malId);
    // The server knows nothing of the flag, so it is copied from the stored row; an anime not
    // stored yet starts with it off.
    anime.alert = stored != null && stored.alert;
    animeDbRepository.insertAll(List.of(anime));
    return anime;
  }

  /**
   * Turns any unsuccessful status into an IOException, so callers handle HTTP errors and network
   * failures alike.
   */
  private static <T> T fetch(Call<T> call) throws IOException {
    Response<T> response = call.execute();
    if (!response.isSuccessful()) {
      throw new IOException("HTTP " + response.code());
    }
    return response.body();
  }
}
