package com.torrebex.japanesefood.repository.model.food;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The body of a food list: {"data": [ ... ]}.
 */
public class Food {
    /**
     * Null when the reply has no "data" key; FoodListActivity treats that as empty.
     */
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }
}
