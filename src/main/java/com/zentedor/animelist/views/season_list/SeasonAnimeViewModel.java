/*
 * Exposes the stored season list and loads further pages in the background, one at a time. loading
 * admits a single load until the previous one ends. lastPageIn stops requests once the repository
 * reports there is no further page. A network failure is posted to error for the screen to show,
 * while the list itself updates through Room's LiveData when a page is stored.
 */
package com.zentedor.animelist.views.season_list;

import androidx.lifecycle.*;

import com.zentedor.animelist.data.model.Anime;
import com.zentedor.animelist.data.repository.AnimeDbRepository;
import com.zentedor.animelist.views.season_list.repository.AnimeRepository;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;

public class SeasonAnimeViewModel extends ViewModel {
  private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

  public final LiveData<List<Anime>> anime;

  public final MutableLiveData<IOException> error = new MutableLiveData<>();

  private final AnimeRepository animeRepository;

  private final AtomicBoolean loading = new AtomicBoolean();

  private volatile boolean lastPageIn;

  public SeasonAnimeViewModel(AnimeRepository animeRepository, AnimeDbRepository animeDbRepository) {
    this.animeRepository = animeRepository;
    this.anime = animeDbRepository.getAll();
  }

  /** Loads the next page in the background; ignored while a load runs or after the last page. */
  public void loadNextPage() {
    // compareAndSet checks and claims the flag in one step, so two quick scroll callbacks start
    // only one load.
    if (lastPageIn || !loading.compareAndSet(false, true)) {
      return;
    }
    EXECUTOR.execute(() -> {
      try {
        // After a failure lastPageIn keeps its value and the stored key is unchanged, so the next
        // scroll retries the same page.
        lastPageIn = !animeRepository.loadNextPage();
      } catch (IOException e) {
        error.postValue(e);
      } finally {
        // Cleared in finally so that a failed load still lets the next call through.
        loading.set(false);
      }
    });
  }
}
