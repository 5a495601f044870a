/*
 * Checks season paging end to end against the local API server. The list fills page by page and
 * opens the detail screen, the repository stops asking once the last page is in, and a failed load
 * shows the toast.
 */
package com.zentedor.animelist;

import static org.junit.Assert.*;

import android.widget.*;

import com.zentedor.animelist.data.model.RemoteKey;
import com.zentedor.animelist.views.anime_detail.AnimeDetailActivity;
import com.zentedor.animelist.views.season_list.repository.AnimeRepository;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

public class SeasonListTest extends AppTest {
  @Test
  public void listsSeasonPageByPageAndOpensDetail() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    ListView list = activity.findViewById(android.R.id.list);
    // The first page comes through the empty list's scroll callback and Room's LiveData, so the
    // test waits for it.
    idleUntil(() -> list.getCount() > 0);
    TextView info = list.getChildAt(0).findViewById(android.R.id.text2);
    assertEquals("Score 9.1 · 12 episodes", info.getText());
    // Selecting the last row makes onScroll ask for the next page, repeated until all eight anime,
    // in pages of three, three and two, are listed.
    idleUntil(() -> {
      list.setSelection(list.getCount() - 1);
      return list.getCount() == 8;
    });
    assertEquals(8, list.getCount());
    list.performItemClick(null, 0, 0);
    // The first row holds the best score, anime 101.
    assertEquals(101, Shadows.shadowOf(activity).getNextStartedActivity().getIntExtra(AnimeDetailActivity.EXTRA_MAL_ID, 0));
  }

  @Test
  public void fetchesNothingAfterLastPage() throws Exception {
    AnimeRepository server = animeRepository("http://localhost:8080/");
    AnimeRepository offline = animeRepository("http://localhost:1/");
    // Pages 1 and 2 each report a further page; the non-short-circuit & makes both calls run.
    assertTrue(offMain(server::loadNextPage) & offMain(server::loadNextPage));
    // Page 3 is the last, so a null key is stored and false comes back.
    assertFalse(offMain(server::loadNextPage));
    // The unreachable URL is never contacted: this repository shares the database, finds the null
    // key and returns false first.
    assertFalse(offMain(offline::loadNextPage));
  }

  @Test
  public void showsLoadFailure() throws Exception {
    offMain(() -> {
      // Page 99 lies beyond the server's data, so it answers 404 and the first load fails.
      appDatabase.remoteKeyDao().insert(new RemoteKey("season_now", 99));
      return null;
    });
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    idleUntil(() -> ShadowToast.getLatestToast() != null);
    assertEquals(activity.getString(R.string.load_failed), ShadowToast.getTextOfLatestToast());
  }
}
