/*
 * Registers SeasonAnimeViewModel with Hilt's view model lookup through two Dagger modules that
 * share one fully qualified class name string as the key.
 */
package com.zentedor.animelist.views.season_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SeasonAnimeViewModel_HiltModules {
  private SeasonAnimeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a multibound set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zentedor.animelist.views.season_list.SeasonAnimeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps this view model into a ViewModel map under the same key. The key is written out twice,
     * so renaming the class means changing both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.zentedor.animelist.views.season_list.SeasonAnimeViewModel")
    public abstract ViewModel binds(SeasonAnimeViewModel vm);
  }
}
