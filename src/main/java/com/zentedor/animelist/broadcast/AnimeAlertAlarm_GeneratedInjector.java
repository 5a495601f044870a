/*
 * Declares the hook for filling an AnimeAlertAlarm's injected members.
 */
package com.zentedor.animelist.broadcast;

public interface AnimeAlertAlarm_GeneratedInjector {
  void injectAnimeAlertAlarm(AnimeAlertAlarm animeAlertAlarm);
}
