/*
 * Declares the single injection entry point for an AnimeDetailFragment instance.
 */
package com.zentedor.animelist.views.anime_detail;

public interface AnimeDetailFragment_GeneratedInjector {
  void injectAnimeDetailFragment(AnimeDetailFragment animeDetailFragment);
}
