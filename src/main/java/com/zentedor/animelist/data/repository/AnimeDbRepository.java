/*
 * Passes anime reads and writes straight to the DAO, so its rules hold here too. getAll and
 * observe give LiveData that Room refreshes after writes, get blocks off the main thread, and
 * insertAll replaces by id.
 */
package com.zentedor.animelist.data.repository;

import androidx.lifecycle.LiveData;

import com.zentedor.animelist.data.dao.AnimeDao;
import com.zentedor.animelist.data.model.Anime;

import java.util.List;

public class AnimeDbRepository {
  private final AnimeDao animeDao;

  public AnimeDbRepository(AnimeDao animeDao) {
    this.animeDao = animeDao;
  }

  public LiveData<List<Anime>> getAll() {
    return animeDao.getAll();
  }

  public LiveData<Anime> observe(int malId) {
    return animeDao.observe(malId);
  }

  public Anime get(int malId) {
    return animeDao.get(malId);
  }

  public void insertAll(List<Anime> anime) {
    animeDao.insertAll(anime);
  }
}
