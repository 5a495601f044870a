/*
 * Retrofit description of the two endpoints: one page of the current season's anime, and a single
 * anime by its id.
 */
package com.zentedor.animelist.data;

import com.zentedor.animelist.data.model.*;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.*;

public interface ApiServices {
  @GET("seasons/now")
  Call<ApiResponse<List<Anime>>> getSeasonNow(@Query("page") int page);

  @GET("anime/{id}")
  Call<ApiResponse<Anime>> getAnime(@Path("id") int malId);
}
