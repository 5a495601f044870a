/*
 * Declares the single injection entry point for a SeasonAnimeFragment instance.
 */
package com.zentedor.animelist.views.season_list;

public interface SeasonAnimeFragment_GeneratedInjector {
  void injectSeasonAnimeFragment(SeasonAnimeFragment seasonAnimeFragment);
}
