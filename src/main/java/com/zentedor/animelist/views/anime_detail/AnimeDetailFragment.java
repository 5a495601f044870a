/*
 * Shows one stored anime and its alert check box. The view model's LiveData for the id in the
 * activity's intent drives show, which refills the texts whenever the row changes. Ticking the box
 * both stores the flag and sets or cancels the daily alarm. The observer is attached without a
 * lifecycle owner, so onDestroyView has to remove it.
 */
package com.zentedor.animelist.views.anime_detail;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.lifecycle.*;

import com.zentedor.animelist.*;
import com.zentedor.animelist.broadcast.AnimeAlertAlarm;
import com.zentedor.animelist.data.model.Anime;

public class AnimeDetailFragment extends Fragment {
  private LiveData<Anime> anime;

  /**
   * Held in a field so that the very same instance can be removed in onDestroyView.
   */
  private final Observer<Anime> animeObserver = this::show;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_anime_detail, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    AnimeDetailFragmentViewModel viewModel = ((AnimeListApplication) getActivity().getApplication())
        .create(AnimeDetailFragmentViewModel.class);
    anime = viewModel.getAnime(getActivity().getIntent().getIntExtra(AnimeDetailActivity.EXTRA_MAL_ID, 0));
    CheckBox alert = view.findViewById(R.id.alert);
    // Reads the value show last received. isChecked already holds the new state, because a check
    // box toggles itself before it calls its click listener.
    alert.setOnClickListener(box -> {
      viewModel.setAlert(anime.getValue(), alert.isChecked());
      AnimeAlertAlarm.setAlarm(getActivity(), anime.getValue().malId, alert.isChecked());
    });
    // observeForever delivers the current value at once if there is one, otherwise the first row
    // Room loads, on the main thread.
    anime.observeForever(animeObserver);
  }

  @Override
  public void onDestroyView() {
    // Without this, the observer would outlive the view and call show when getView() is null.
    anime.removeObserver(animeObserver);
    super.onDestroyView();
  }

  /** Fills the screen once the anime is in the database; the check box shows only then. */
  private void show(Anime anime) {
    if (anime == null) {
      return;
    }
    View view = getView();
    ((TextView) view.findViewById(R.id.title)).setText(anime.title);
    ((TextView) view.findViewById(R.id.info)).setText(getString(R.string.anime_info, anime.score, anime.episodes));
    ((TextView) view.findViewById(R.id.synopsis)).setText(anime.synopsis);
    CheckBox alert = view.findViewById(R.id.alert);
    // setChecked does not fire the click listener, so showing a stored value neither writes it
    // again nor touches the alarm.
    alert.setChecked(anime.alert);
    alert.setVisibility(View.VISIBLE);
  }
}
