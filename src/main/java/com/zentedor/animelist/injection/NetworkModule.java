/*
 * Builds the Retrofit client for ApiServices on the given base URL, decoding JSON with Gson that
 * maps snake_case keys such as has_next_page onto the models' camelCase fields.
 */
package com.zentedor.animelist.injection;

import com.google.gson.*;
import com.zentedor.animelist.data.ApiServices;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkModule {
  public ApiServices provideApiServices(String baseUrl) {
    return new Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(
            new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()))
        .build().create(ApiServices.class);
  }
}
