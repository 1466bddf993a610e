/*
 * Lists the foods of the category passed in its intent. It shows a loading view, fetches the
 * category's path through ApiService, then either fills the list with FoodAdapter or shows the
 * empty view. A tapped food opens FoodDetailsActivity.
 */
package com.torrebex.japanesefood.ui.food;

import android.os.Bundle;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.torrebex.japanesefood.R;
import com.torrebex.japanesefood.base.BaseActivity;
import com.torrebex.japanesefood.repository.model.Category;
import com.torrebex.japanesefood.repository.model.food.Data;
import com.torrebex.japanesefood.repository.model.food.Food;
import com.torrebex.japanesefood.repository.remote.ApiService;
import com.torrebex.japanesefood.utils.Constants;
import com.torrebex.japanesefood.utils.ResponseController;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodListActivity extends BaseActivity {
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_list);
        // The intent must carry a Category under KEY_INTENT_FOODLIST; its name titles the bar and
        // its path chooses the request.
        Category category = getIntent().getParcelableExtra(Constants.KEY_INTENT_FOODLIST);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(category.getName());
        listView = findViewById(R.id.listView);
        listView.setOnItemClickListener((parent, view, position, id) ->
                FoodDetailsActivity.start(this, (Data) parent.getItemAtPosition(position)));

        showLoading();
        // Callbacks arrive on the main thread, so they touch views directly; each branch hides the
        // loading view first.
        ApiService.create().get(category.getPathApi()).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                hideLoading();
                Food food = new ResponseController().getBody(Food.class, response);
                // A null result, a body without a data key (such as one holding only an items
                // array) or an empty list all lead to the empty view instead of an adapter.
                if (food == null || food.getData() == null || food.getData().isEmpty()) {
                    showEmpty();
                } else {
                    listView.setAdapter(new FoodAdapter(FoodListActivity.this, food.getData()));
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // Network errors arrive here and end the same way as an empty reply.
                hideLoading();
                showEmpty();
            }
        });
    }
}
