/*
 * Opens the app on the season list, adding the fragment only on a fresh start, since a recreated
 * activity gets the earlier fragment back from its fragment manager.
 */
package com.zentedor.animelist;

import android.app.Activity;
import android.os.Bundle;

import com.zentedor.animelist.views.season_list.SeasonAnimeFragment;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      getFragmentManager().beginTransaction().add(android.R.id.content, new SeasonAnimeFragment()).commit();
    }
  }
}
