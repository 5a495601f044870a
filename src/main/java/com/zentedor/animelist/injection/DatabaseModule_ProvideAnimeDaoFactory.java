/*
 * Supplies an AnimeDao by fetching an AppDatabase from its provider and handing it to
 * DatabaseModule.provideAnimeDao, then rejecting a null result.
 */
package com.zentedor.animelist.injection;

import com.zentedor.animelist.data.dao.AnimeDao;
import com.zentedor.animelist.data.storage.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAnimeDaoFactory implements Factory<AnimeDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideAnimeDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AnimeDao get() {
    // The database provider is asked for a value on each get call, not when the factory is built.
    return provideAnimeDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideAnimeDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideAnimeDaoFactory(module, appDatabaseProvider);
  }

  public static AnimeDao provideAnimeDao(DatabaseModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null DAO reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAnimeDao(appDatabase));
  }
}
