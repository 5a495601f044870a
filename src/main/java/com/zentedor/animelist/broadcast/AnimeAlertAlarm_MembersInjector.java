/*
 * Fills the two repository fields of an AnimeAlertAlarm under Dagger's MembersInjector contract.
 * The constructor or create keeps one Provider per dependency. Each injectMembers call then asks
 * both providers for a value and passes it to a static setter that writes the field.
 */
package com.zentedor.animelist.broadcast;

import com.zentedor.animelist.data.repository.AnimeDbRepository;
import com.zentedor.animelist.views.season_list.repository.AnimeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnimeAlertAlarm_MembersInjector implements MembersInjector<AnimeAlertAlarm> {
  private final Provider<AnimeDbRepository> animeDbRepositoryProvider;

  private final Provider<AnimeRepository> animeRepositoryProvider;

  public AnimeAlertAlarm_MembersInjector(Provider<AnimeDbRepository> animeDbRepositoryProvider,
      Provider<AnimeRepository> animeRepositoryProvider) {
    this.animeDbRepositoryProvider = animeDbRepositoryProvider;
    this.animeRepositoryProvider = animeRepositoryProvider;
  }

  public static MembersInjector<AnimeAlertAlarm> create(
      Provider<AnimeDbRepository> animeDbRepositoryProvider,
      Provider<AnimeRepository> animeRepositoryProvider) {
    return new AnimeAlertAlarm_MembersInjector(animeDbRepositoryProvider, animeRepositoryProvider);
  }

  @Override
  public void injectMembers(AnimeAlertAlarm instance) {
    // Each call gets new values from the providers, so whether alarms share repositories depends
    // on those providers; the database repository is assigned first.
    injectAnimeDbRepository(instance, animeDbRepositoryProvider.get());
    injectAnimeRepository(instance, animeRepositoryProvider.get());
  }

  public static void injectAnimeDbRepository(AnimeAlertAlarm instance,
      AnimeDbRepository animeDbRepository) {
    // Writes the field directly, so it must be visible from this package; the value is stored
    // unchecked, null included.
    instance.animeDbRepository = animeDbRepository;
  }

  public static void injectAnimeRepository(AnimeAlertAlarm instance,
      AnimeRepository animeRepository) {
    instance.animeRepository = animeRepository;
  }
}
