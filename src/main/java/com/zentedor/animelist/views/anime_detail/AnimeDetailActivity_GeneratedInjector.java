/*
 * Declares the single injection entry point for an AnimeDetailActivity instance.
 */
package com.zentedor.animelist.views.anime_detail;

public interface AnimeDetailActivity_GeneratedInjector {
  void injectAnimeDetailActivity(AnimeDetailActivity animeDetailActivity);
}
