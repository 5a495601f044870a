/*
 * Runs the detail screen and the alarm receiver against the local API server and Room. The detail
 * test stores anime 104, opens its screen and toggles the box twice, checking the stored flag and
 * the scheduled alarms each time. The alarm tests store an outdated copy, fire its alarm by hand
 * and check what is posted. One of them covers an id the server lacks, where the stored copy is
 * shown.
 */
package com.zentedor.animelist;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import com.zentedor.animelist.broadcast.AnimeAlertAlarm;
import com.zentedor.animelist.data.model.Anime;
import com.zentedor.animelist.views.anime_detail.AnimeDetailActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** The detail screen's "Alert me" box, and the alarm that it sets. */
public class AnimeAlertTest extends AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

  private final ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

  @Test
  public void detailShowsAnimeAndTogglesAlert() throws Exception {
    // The screen only reads the database, so the anime has to be fetched and stored first, off the
    // main thread because Room rejects it.
    offMain(() -> animeRepository("http://localhost:8080/").refreshAnime(104));
    AnimeDetailActivity activity = Robolectric.buildActivity(AnimeDetailActivity.class,
        new Intent().putExtra(AnimeDetailActivity.EXTRA_MAL_ID, 104)).setup().get();
    TextView info = activity.findViewById(R.id.info);
    // Room delivers the row asynchronously, so the test waits until show has filled the text.
    idleUntil(() -> info.length() > 0);
    assertEquals("Score 8.2 · 12 episodes", info.getText().toString());
    CheckBox alert = activity.findViewById(R.id.alert);
    // The box toggles before its listener runs, so this click stores true and schedules the alarm.
    alert.performClick();
    idleUntil(() -> alertStored(104));
    assertTrue(alertStored(104));
    assertEquals(1, alarms.getScheduledAlarms().size());
    alert.performClick();
    // The second click builds the same pending intent for id 104 and cancels it, leaving no
    // alarms.
    idleUntil(() -> !alertStored(104));
    assertFalse(alertStored(104));
    assertTrue(alarms.getScheduledAlarms().isEmpty());
  }

  @Test
  public void alarmNotifiesRefreshedAnime() throws Exception {
    fire(105, true);
    // The stored copy says Stored with score 5.0, so these values prove the receiver refetched the
    // anime before posting.
    assertPosted("Midnight Bakery", "Score 7.9 · 10 episodes");
    // Fetching overwrote the row but kept its stored flag.
    assertTrue(alertStored(105));
  }

  @Test
  public void alarmPostsNothingWhenAlertIsOff() throws Exception {
    // With the flag off nothing is posted, so fire's wait runs its full five seconds before this
    // check.
    fire(105, false);
    assertTrue(notifications.getAllNotifications().isEmpty());
  }

  @Test
  public void alarmKeepsStoredAnimeWhenServerHasNone() throws Exception {
    // The server has no anime 999 and answers 404, so refreshAnime throws and the stored copy is
    // posted.
    fire(999, true);
    assertPosted("Stored", "Score 5.0 · 3 episodes");
  }

  private boolean alertStored(int malId) {
    // Throws if the anime is not stored, since get then returns null.
    return offMain(() -> appDatabase.animeDao().get(malId).alert);
  }

  /** Stores an outdated copy of the anime, then sets and fires its alarm. */
  private void fire(int malId, boolean alert) throws Exception {
    Anime anime = new Anime();
    anime.malId = malId;
    anime.title = "Stored";
    anime.score = 5;
    anime.episodes = 3;
    anime.alert = alert;
    offMain(() -> {
      appDatabase.animeDao().insertAll(List.of(anime));
      return null;
    });
    AnimeAlertAlarm.setAlarm(app, malId, true);
    // ShadowAlarmManager only records alarms, so the test sends the recorded pending intent itself
    // to deliver the broadcast.
    alarms.getScheduledAlarms().get(0).operation.send();
    idleUntil(() -> !notifications.getAllNotifications().isEmpty());
  }

  private void assertPosted(String title, String text) {
    Bundle extras = notifications.getAllNotifications().get(0).extras;
    assertEquals(title, extras.getString(Notification.EXTRA_TITLE));
    assertEquals(text, extras.getCharSequence(Notification.EXTRA_TEXT).toString());
  }
}
