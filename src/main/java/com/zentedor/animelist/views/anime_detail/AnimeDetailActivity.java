/*
 * Hosts the detail fragment, which reads the anime's id from this activity's intent. The fragment
 * is added only on a fresh start, since recreation restores it.
 */
package com.zentedor.animelist.views.anime_detail;

import android.app.Activity;
import android.os.Bundle;

public class AnimeDetailActivity extends Activity {
  public static final String EXTRA_MAL_ID = "mal_id";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      getFragmentManager().beginTransaction().add(android.R.id.content, new AnimeDetailFragment()).commit();
    }
  }
}
