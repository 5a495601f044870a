/*
 * Builds the app's object graph when the process starts and hands its parts out. One database, one
 * API client and one of each of the two repositories are created lazily on first use and then
 * reused. View model providers are stored under string keys so that create can serve both screens'
 * view models. The alarm receiver gets its two repositories through injectAnimeAlertAlarm.
 * onCreate has to run before create or the injector is called, because both read fields that it
 * fills.
 */
package com.zentedor.animelist;

import android.app.Application;

import androidx.lifecycle.*;

import com.zentedor.animelist.broadcast.*;
import com.zentedor.animelist.data.ApiServices;
import com.zentedor.animelist.data.repository.AnimeDbRepository;
import com.zentedor.animelist.data.storage.AppDatabase;
import com.zentedor.animelist.injection.*;
import com.zentedor.animelist.views.anime_detail.*;
import com.zentedor.animelist.views.season_list.*;
import com.zentedor.animelist.views.season_list.repository.AnimeRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import java.util.*;

import javax.inject.Provider;

/** The app's component, joined by hand from the generated factories. */
public class AnimeListApplication extends Application implements AnimeAlertAlarm_GeneratedInjector,
    AnimeDetailActivity_GeneratedInjector, AnimeDetailFragment_GeneratedInjector,
    SeasonAnimeFragment_GeneratedInjector, ViewModelProvider.Factory {
  /**
   * Keyed by the string each view model's key factory provides, while create looks entries up by
   * class name, so the two have to agree.
   */
  private final Map<String, Provider<? extends ViewModel>> viewModelProviders = new HashMap<>();

  /**
   * Null until onCreate assigns it.
   */
  private MembersInjector<AnimeAlertAlarm> animeAlertAlarmInjector;

  @Override
  public void onCreate() {
    super.onCreate();
    DatabaseModule databaseModule = new DatabaseModule();
    // DoubleCheck makes the wrapped provider build its value on the first get and return that same
    // value afterwards. This means the DAO, both repositories and the alarm all share one
    // database.
    Provider<AppDatabase> appDatabase = DoubleCheck.provider(
        (Provider<AppDatabase>) () -> databaseModule.provideAppDatabase(this));
    // The base URL is read from resources only when the client is first needed, not during
    // onCreate.
    Provider<ApiServices> apiServices = DoubleCheck.provider((Provider<ApiServices>)
        () -> new NetworkModule().provideApiServices(getString(R.string.api_base_url)));
    Provider<AnimeDbRepository> animeDbRepository = DoubleCheck.provider(
        DatabaseModule_ProvideAnimeDbRepositoryFactory.create(databaseModule,
            DatabaseModule_ProvideAnimeDaoFactory.create(databaseModule, appDatabase)));
    Provider<AnimeRepository> animeRepository = DoubleCheck.provider(RepositoryModule_ProvideAnimeRepositoryFactory
        .create(new RepositoryModule(), apiServices, animeDbRepository, appDatabase));
    viewModelProviders.put(SeasonAnimeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        SeasonAnimeViewModel_Factory.create(animeRepository, animeDbRepository));
    viewModelProviders.put(AnimeDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
        AnimeDetailFragmentViewModel_Factory.create(animeDbRepository));
    animeAlertAlarmInjector = AnimeAlertAlarm_MembersInjector.create(animeDbRepository, animeRepository);
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // A class that was never registered finds no provider, so the lookup yields null and the call
    // fails with a NullPointerException.
    return modelClass.cast(viewModelProviders.get(modelClass.getName()).get());
  }

  @Override
  public void injectAnimeAlertAlarm(AnimeAlertAlarm animeAlertAlarm) {
    animeAlertAlarmInjector.injectMembers(animeAlertAlarm);
  }

  @Override
  public void injectAnimeDetailActivity(AnimeDetailActivity animeDetailActivity) {
  }

  @Override
  public void injectAnimeDetailFragment(AnimeDetailFragment animeDetailFragment) {
  }

  @Override
  public void injectSeasonAnimeFragment(SeasonAnimeFragment seasonAnimeFragment) {
  }
}
