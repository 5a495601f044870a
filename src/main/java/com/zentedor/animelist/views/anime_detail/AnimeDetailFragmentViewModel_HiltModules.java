/*
 * Registers AnimeDetailFragmentViewModel with Hilt's view model lookup through two Dagger modules,
 * both keyed by the same fully qualified class name string.
 */
package com.zentedor.animelist.views.anime_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnimeDetailFragmentViewModel_HiltModules {
  private AnimeDetailFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a multibound set of strings, one entry per contributing module.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zentedor.animelist.views.anime_detail.AnimeDetailFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts this view model into a ViewModel map under the same key. The string is written out
     * separately here and above, so renaming the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.zentedor.animelist.views.anime_detail.AnimeDetailFragmentViewModel")
    public abstract ViewModel binds(AnimeDetailFragmentViewModel vm);
  }
}
