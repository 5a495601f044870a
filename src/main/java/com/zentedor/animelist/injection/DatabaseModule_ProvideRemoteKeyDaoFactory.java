/*
 * Supplies a RemoteKeyDao by fetching an AppDatabase from its provider and passing it to
 * DatabaseModule.provideRemoteKeyDao.
 */
package com.zentedor.animelist.injection;

import com.zentedor.animelist.data.dao.RemoteKeyDao;
import com.zentedor.animelist.data.storage.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRemoteKeyDaoFactory implements Factory<RemoteKeyDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DatabaseModule_ProvideRemoteKeyDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RemoteKeyDao get() {
    // The AppDatabase provider is consulted lazily, on each get, rather than when the factory is
    // constructed.
    return provideRemoteKeyDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideRemoteKeyDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseModule_ProvideRemoteKeyDaoFactory(module, appDatabaseProvider);
  }

  /**
   * Static, so a caller already holding the module and database can get the DAO without a factory
   * instance. It applies the same non-null check as get.
   */
  public static RemoteKeyDao provideRemoteKeyDao(DatabaseModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteKeyDao(appDatabase));
  }
}
