/*
 * Schedules a daily alarm for each anime and, when it fires, posts a notification with that
 * anime's latest details. setAlarm sets or cancels the repeating alarm. onReceive has the
 * application fill the two repository fields, then works on a new thread while goAsync keeps the
 * broadcast open. The anime is refetched only while its stored alert flag is on, and the stored
 * copy is shown if the fetch fails.
 */
package com.zentedor.animelist.broadcast;

import android.app.*;
import android.content.*;

import com.zentedor.animelist.R;
import com.zentedor.animelist.data.model.Anime;
import com.zentedor.animelist.data.repository.AnimeDbRepository;
import com.zentedor.animelist.views.season_list.repository.AnimeRepository;

import java.io.IOException;

public class AnimeAlertAlarm extends BroadcastReceiver {
  private static final String EXTRA_MAL_ID = "mal_id";

  private static final String CHANNEL_ID = "anime_alerts";

  /**
   * Null until onReceive has the application inject it, as is the field below.
   */
  AnimeDbRepository animeDbRepository;

  AnimeRepository animeRepository;

  public static void setAlarm(Context context, int malId, boolean on) {
    // The anime's id is the request code, so each anime gets its own pending intent and a repeat
    // call finds the same one. That lets the off branch cancel it.
    PendingIntent operation = PendingIntent.getBroadcast(context, malId,
        new Intent(context, AnimeAlertAlarm.class).putExtra(EXTRA_MAL_ID, malId),
        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
    if (on) {
      // The first firing comes a day from now and then roughly daily; RTC_WAKEUP wakes the device.
      alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
          AlarmManager.INTERVAL_DAY, operation);
    } else {
      alarmManager.cancel(operation);
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    ((AnimeAlertAlarm_GeneratedInjector) context.getApplicationContext()).injectAnimeAlertAlarm(this);
    int malId = intent.getIntExtra(EXTRA_MAL_ID, 0);
    // Finishing in the finally block below must happen on every path, or the broadcast stays
    // pending.
    PendingResult result = goAsync();
    new Thread(() -> {
      try {
        Anime anime = animeDbRepository.get(malId);
        // Nothing is posted for an anime that is not stored or whose flag was switched off after
        // the alarm was set.
        if (anime != null && anime.alert) {
          try {
            anime = animeRepository.refreshAnime(malId);
          } catch (IOException e) {
            // The stored copy is shown instead.
          }
          NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
          // Creating a channel whose id already exists is allowed, so this runs on every alarm
          // before posting.
          notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
              context.getString(R.string.alert_channel), NotificationManager.IMPORTANCE_DEFAULT));
          // The anime id doubles as the notification id, so a later alarm replaces that anime's
          // earlier notification.
          notificationManager.notify(malId, new Notification.Builder(context, CHANNEL_ID)
              .setSmallIcon(android.R.drawable.ic_popup_reminder)
              .setContentTitle(anime.title)
              .setContentText(context.getString(R.string.anime_info, anime.score, anime.episodes))
              .build());
        }
      } finally {
        result.finish();
      }
    }).start();
  }
}
