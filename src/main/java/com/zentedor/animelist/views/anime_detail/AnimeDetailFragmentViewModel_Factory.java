/*
 * Builds AnimeDetailFragmentViewModel instances by taking an AnimeDbRepository from its provider
 * and passing it straight to the view model constructor.
 */
package com.zentedor.animelist.views.anime_detail;

import com.zentedor.animelist.data.repository.AnimeDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnimeDetailFragmentViewModel_Factory implements Factory<AnimeDetailFragmentViewModel> {
  private final Provider<AnimeDbRepository> animeDbRepositoryProvider;

  public AnimeDetailFragmentViewModel_Factory(Provider<AnimeDbRepository> animeDbRepositoryProvider) {
    this.animeDbRepositoryProvider = animeDbRepositoryProvider;
  }

  @Override
  public AnimeDetailFragmentViewModel get() {
    // A new view model is constructed on every get call. Only the repository may be shared,
    // depending on how its provider behaves.
    return newInstance(animeDbRepositoryProvider.get());
  }

  public static AnimeDetailFragmentViewModel_Factory create(
      Provider<AnimeDbRepository> animeDbRepositoryProvider) {
    return new AnimeDetailFragmentViewModel_Factory(animeDbRepositoryProvider);
  }

  /**
   * newInstance bypasses providers entirely, for callers that already hold the repository.
   */
  public static AnimeDetailFragmentViewModel newInstance(AnimeDbRepository animeDbRepository) {
    return new AnimeDetailFragmentViewModel(animeDbRepository);
  }
}
