/*
 * Lists the stored anime, best score first, and pages more in from the server as the user nears
 * the end. The adapter is refilled from the view model's LiveData whenever the table changes, so
 * new pages appear through the database rather than through the load call. A failed load shows a
 * toast, and a tap opens the detail screen for that anime's id. Both observers are attached
 * forever and removed in onDestroyView.
 */
package com.zentedor.animelist.views.season_list;

import android.app.ListFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.lifecycle.Observer;

import com.zentedor.animelist.*;
import com.zentedor.animelist.data.model.Anime;
import com.zentedor.animelist.views.anime_detail.AnimeDetailActivity;

import java.io.IOException;
import java.util.List;

public class SeasonAnimeFragment extends ListFragment implements AbsListView.OnScrollListener {
  private SeasonAnimeViewModel viewModel;

  private ArrayAdapter<Anime> adapter;

  private final Observer<List<Anime>> animeObserver = anime -> {
    // Each emission carries every stored row, so clearing first replaces the list rather than
    // appending duplicates.
    adapter.clear();
    adapter.addAll(anime);
  };

  private final Observer<IOException> errorObserver = e -> Toast.makeText(getActivity(), R.string.load_failed, Toast.LENGTH_LONG).show();

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewModel = ((AnimeListApplication) getActivity().getApplication()).create(SeasonAnimeViewModel.class);
    // simple_list_item_2 has two text views. Naming text1 lets the superclass bind the item to it,
    // and getView then overwrites both texts with the title and the score line.
    adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_2, android.R.id.text1) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View item = super.getView(position, convertView, parent);
        Anime anime = getItem(position);
        ((TextView) item.findViewById(android.R.id.text1)).setText(anime.title);
        ((TextView) item.findViewById(android.R.id.text2))
            .setText(getString(R.string.anime_info, anime.score, anime.episodes));
        return item;
      }
    };
    setListAdapter(adapter);
    getListView().setOnScrollListener(this);
    viewModel.anime.observeForever(animeObserver);
    viewModel.error.observeForever(errorObserver);
  }

  @Override
  public void onDestroyView() {
    viewModel.anime.removeObserver(animeObserver);
    viewModel.error.removeObserver(errorObserver);
    super.onDestroyView();
  }

  /** The list's end in sight, or the empty list's first layout, asks for the next page. */
  @Override
  public void onScroll(AbsListView view, int firstVisible, int visibleCount, int totalCount) {
    // With three rows all visible, 0 + 3 >= 3 asks for more, and an empty list gives 0 + 0 >= 0.
    // Extra calls are harmless because the view model drops them while a load runs.
    if (firstVisible + visibleCount >= totalCount) {
      viewModel.loadNextPage();
    }
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {
  }

  @Override
  public void onListItemClick(ListView list, View view, int position, long id) {
    // Only the id travels in the intent; the detail screen reloads the row from the database by
    // it.
    startActivity(new Intent(getActivity(), AnimeDetailActivity.class)
        .putExtra(AnimeDetailActivity.EXTRA_MAL_ID, adapter.getItem(position).malId));
  }
}
