/*
 * Exposes the SeasonAnimeViewModel key string as a Factory by delegating to KeyModule.provide and
 * rejecting a null result.
 */
package com.zentedor.animelist.views.season_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeasonAnimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SeasonAnimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SeasonAnimeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder creates the shared factory only on the first call to create, and class
   * initialisation ensures that happens once.
   */
  private static final class InstanceHolder {
    private static final SeasonAnimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeasonAnimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
