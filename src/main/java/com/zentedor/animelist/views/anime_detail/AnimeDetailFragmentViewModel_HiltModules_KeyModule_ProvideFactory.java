/*
 * Exposes the AnimeDetailFragmentViewModel key string as a Factory by delegating to
 * KeyModule.provide and rejecting a null result.
 */
package com.zentedor.animelist.views.anime_detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnimeDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnimeDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AnimeDetailFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first touches it, and JVM
   * class initialisation runs that creation only once.
   */
  private static final class InstanceHolder {
    private static final AnimeDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnimeDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
