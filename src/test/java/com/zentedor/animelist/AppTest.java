/*
 * Shared base for the Robolectric tests. It gives each test a Room database built the way the app
 * builds it, and repositories wired to a chosen server URL. It also has two helpers for moving
 * work on and off the main thread.
 */
package com.zentedor.animelist;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zentedor.animelist.data.storage.AppDatabase;
import com.zentedor.animelist.injection.*;
import com.zentedor.animelist.views.season_list.repository.AnimeRepository;

import java.util.concurrent.*;
import java.util.function.BooleanSupplier;

import org.junit.runner.RunWith;
import org.robolectric.*;

/** Robolectric's main looper is paused, and Room refuses the main thread that tests run on. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  /**
   * A single thread shared by all tests, so offMain calls run one after another.
   */
  private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

  /**
   * It uses the same file name as the app's own database, so rows stored here are what the screens
   * under test read.
   */
  final AppDatabase appDatabase = new DatabaseModule().provideAppDatabase(RuntimeEnvironment.getApplication());

  AnimeRepository animeRepository(String baseUrl) {
    return new RepositoryModule().provideAnimeRepository(new NetworkModule().provideApiServices(baseUrl),
        new DatabaseModule().provideAnimeDbRepository(appDatabase.animeDao()), appDatabase);
  }

  static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // Up to 250 rounds of 20 ms, about five seconds. It returns quietly on timeout, so callers
    // assert afterwards.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      // Runs the work queued on the paused main looper, where LiveData values and toasts are
      // delivered.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
  }

  static <T> T offMain(Callable<T> work) {
    try {
      return BACKGROUND.submit(work).get();
    } catch (InterruptedException | ExecutionException e) {
      // Unwrapping ExecutionException makes the work's own exception the cause.
      throw new RuntimeException(e.getCause());
    }
  }
}
