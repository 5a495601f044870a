/*
 * Supplies a RemoteKeyRepository by taking a RemoteKeyDao from its provider and passing it to
 * DatabaseModule.providesRemoteKeyRepository. It throws a NullPointerException if that method
 * returns null.
 */
package com.zentedor.animelist.injection;

import com.zentedor.animelist.data.dao.RemoteKeyDao;
import com.zentedor.animelist.data.repository.RemoteKeyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesRemoteKeyRepositoryFactory implements Factory<RemoteKeyRepository> {
  private final DatabaseModule module;

  /**
   * Kept as a provider rather than a resolved value, so the DAO is built only when a repository is
   * requested.
   */
  private final Provider<RemoteKeyDao> remoteKeyDaoProvider;

  public DatabaseModule_ProvidesRemoteKeyRepositoryFactory(DatabaseModule module,
      Provider<RemoteKeyDao> remoteKeyDaoProvider) {
    this.module = module;
    this.remoteKeyDaoProvider = remoteKeyDaoProvider;
  }

  @Override
  public RemoteKeyRepository get() {
    // This class keeps no instance of its own, so each get call invokes the module method again.
    return providesRemoteKeyRepository(module, remoteKeyDaoProvider.get());
  }

  public static DatabaseModule_ProvidesRemoteKeyRepositoryFactory create(DatabaseModule module,
      Provider<RemoteKeyDao> remoteKeyDaoProvider) {
    return new DatabaseModule_ProvidesRemoteKeyRepositoryFactory(module, remoteKeyDaoProvider);
  }

  public static RemoteKeyRepository providesRemoteKeyRepository(DatabaseModule instance,
      RemoteKeyDao remoteKeyDao) {
    return Preconditions.checkNotNullFromProvides(instance.providesRemoteKeyRepository(remoteKeyDao));
  }
}
