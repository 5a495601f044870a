/*
 * Supplies an AnimeDbRepository by pulling an AnimeDao from its provider and passing it to
 * DatabaseModule.provideAnimeDbRepository. A null return from that module method fails at once
 * with a NullPointerException.
 */
package com.zentedor.animelist.injection;

import com.zentedor.animelist.data.dao.AnimeDao;
import com.zentedor.animelist.data.repository.AnimeDbRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAnimeDbRepositoryFactory implements Factory<AnimeDbRepository> {
  private final DatabaseModule module;

  private final Provider<AnimeDao> animeDaoProvider;

  public DatabaseModule_ProvideAnimeDbRepositoryFactory(DatabaseModule module,
      Provider<AnimeDao> animeDaoProvider) {
    this.module = module;
    this.animeDaoProvider = animeDaoProvider;
  }

  @Override
  public AnimeDbRepository get() {
    // The DAO is resolved only here, at request time, so creating this factory never builds the
    // DAO.
    return provideAnimeDbRepository(module, animeDaoProvider.get());
  }

  /**
   * create only stores the two arguments and resolves nothing, so the DAO provider need not be
   * ready yet.
   */
  public static DatabaseModule_ProvideAnimeDbRepositoryFactory create(DatabaseModule module,
      Provider<AnimeDao> animeDaoProvider) {
    return new DatabaseModule_ProvideAnimeDbRepositoryFactory(module, animeDaoProvider);
  }

  public static AnimeDbRepository provideAnimeDbRepository(DatabaseModule instance,
      AnimeDao animeDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnimeDbRepository(animeDao));
  }
}
