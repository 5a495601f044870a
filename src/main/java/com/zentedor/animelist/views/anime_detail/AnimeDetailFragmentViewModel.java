/*
 * Gives the detail screen a live view of one stored anime and stores changes to its alert flag.
 * The write runs on a single background thread shared by all instances, because Room rejects the
 * main thread. Having one thread also keeps writes in the order they were made.
 */
package com.zentedor.animelist.views.anime_detail;

import androidx.lifecycle.*;

import com.zentedor.animelist.data.model.Anime;
import com.zentedor.animelist.data.repository.AnimeDbRepository;

import java.util.List;
import java.util.concurrent.*;

public class AnimeDetailFragmentViewModel extends ViewModel {
  private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

  private final AnimeDbRepository animeDbRepository;

  public AnimeDetailFragmentViewModel(AnimeDbRepository animeDbRepository) {
    this.animeDbRepository = animeDbRepository;
  }

  public LiveData<Anime> getAnime(int malId) {
    return animeDbRepository.observe(malId);
  }

  public void setAlert(Anime anime, boolean alert) {
    anime.alert = alert;
    EXECUTOR.execute(() -> animeDbRepository.insertAll(List.of(anime)));
  }
}
