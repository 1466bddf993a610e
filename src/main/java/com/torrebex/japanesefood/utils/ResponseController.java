/*
 * Turns a Retrofit JSON response body into a string or, through Gson, into an instance of a given
 * class, and returns null on any failure.
 */
package com.torrebex.japanesefood.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import retrofit2.Response;

public class ResponseController {

  public <T> T getBody(Class<T> clazz, Response<JsonObject> response) {
    try {
      return new Gson().fromJson(getBodyString(response), clazz);
    } catch (Exception e) {
      return null;
    }
  }

  public String getBodyString(Response<JsonObject> response) {
    try {
      return response.body().toString();
    } catch (Exception e) {
      return null;
    }
  }
}
