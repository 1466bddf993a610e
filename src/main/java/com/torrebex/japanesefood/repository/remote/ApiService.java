package com.torrebex.japanesefood.repository.remote;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.torrebex.japanesefood.utils.Constants;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * Fetches a path relative to the base URL, such as a category's data file.
     */
    @GET
    Call<JsonObject> get(@Url String path);

    /**
     * The base URL is the system property api.url when set, else Constants.API_URL; callbacks
     * arrive on the main thread.
     */
    static ApiService create() {
        // Builds a new client on each call, reading api.url then, so a test can set it first;
        // callbacks run on the main looper, so they may touch views.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", Constants.API_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }
}
