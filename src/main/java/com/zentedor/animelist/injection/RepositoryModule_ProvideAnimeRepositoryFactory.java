/*
 * Supplies an AnimeRepository built from three dependencies: an ApiServices, an AnimeDbRepository
 * and the AppDatabase itself. On get, each provider is asked for its value, and the three results
 * go to RepositoryModule.provideAnimeRepository, whose return is checked for null. The repository
 * therefore receives the database both directly and through the AnimeDbRepository.
 */
package com.zentedor.animelist.injection;

import com.zentedor.animelist.data.ApiServices;
import com.zentedor.animelist.data.repository.AnimeDbRepository;
import com.zentedor.animelist.data.storage.AppDatabase;
import com.zentedor.animelist.views.season_list.repository.AnimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAnimeRepositoryFactory implements Factory<AnimeRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServices> apiServicesProvider;

  private final Provider<AnimeDbRepository> animeDbRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideAnimeRepositoryFactory(RepositoryModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<AnimeDbRepository> animeDbRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.apiServicesProvider = apiServicesProvider;
    this.animeDbRepositoryProvider = animeDbRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AnimeRepository get() {
    // Java evaluates arguments left to right, so ApiServices is obtained first, then the
    // repository, then the database. An exception from an earlier provider means the later
    // providers are never called.
    return provideAnimeRepository(module, apiServicesProvider.get(), animeDbRepositoryProvider.get(), appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideAnimeRepositoryFactory create(RepositoryModule module,
      Provider<ApiServices> apiServicesProvider,
      Provider<AnimeDbRepository> animeDbRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideAnimeRepositoryFactory(module, apiServicesProvider, animeDbRepositoryProvider, appDatabaseProvider);
  }

  /**
   * The argument order matches the module method: services, database repository, then database.
   */
  public static AnimeRepository provideAnimeRepository(RepositoryModule instance,
      ApiServices apiServices, AnimeDbRepository animeDbRepository, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnimeRepository(apiServices, animeDbRepository, appDatabase));
  }
}
