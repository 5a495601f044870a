/*
 * Builds SeasonAnimeViewModel instances from two repositories, an AnimeRepository and an
 * AnimeDbRepository. Each is pulled from its own provider when get is called and passed to the
 * view model constructor.
 */
package com.zentedor.animelist.views.season_list;

import com.zentedor.animelist.data.repository.AnimeDbRepository;
import com.zentedor.animelist.views.season_list.repository.AnimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeasonAnimeViewModel_Factory implements Factory<SeasonAnimeViewModel> {
  private final Provider<AnimeRepository> animeRepositoryProvider;

  private final Provider<AnimeDbRepository> animeDbRepositoryProvider;

  public SeasonAnimeViewModel_Factory(Provider<AnimeRepository> animeRepositoryProvider,
      Provider<AnimeDbRepository> animeDbRepositoryProvider) {
    this.animeRepositoryProvider = animeRepositoryProvider;
    this.animeDbRepositoryProvider = animeDbRepositoryProvider;
  }

  @Override
  public SeasonAnimeViewModel get() {
    // Both providers are queried on every call, and a fresh view model is returned each time. The
    // AnimeRepository is fetched before the AnimeDbRepository.
    return newInstance(animeRepositoryProvider.get(), animeDbRepositoryProvider.get());
  }

  public static SeasonAnimeViewModel_Factory create(
      Provider<AnimeRepository> animeRepositoryProvider,
      Provider<AnimeDbRepository> animeDbRepositoryProvider) {
    return new SeasonAnimeViewModel_Factory(animeRepositoryProvider, animeDbRepositoryProvider);
  }

  /**
   * Lets a caller that already has both repositories build the view model without going through
   * providers.
   */
  public static SeasonAnimeViewModel newInstance(AnimeRepository animeRepository,
      AnimeDbRepository animeDbRepository) {
    return new SeasonAnimeViewModel(animeRepository, animeDbRepository);
  }
}
