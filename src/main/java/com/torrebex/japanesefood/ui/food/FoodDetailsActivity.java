/*
 * Shows one food's web page from the Data passed in its intent, and lets the menu toggle that food
 * as a favourite in FoodDAO. The menu item's label is recomputed from FoodDAO each time the menu
 * is built.
 */
package com.torrebex.japanesefood.ui.food;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import com.torrebex.japanesefood.R;
import com.torrebex.japanesefood.base.BaseActivity;
import com.torrebex.japanesefood.repository.local.FoodDAO;
import com.torrebex.japanesefood.repository.model.food.Data;
import com.torrebex.japanesefood.utils.Constants;

public class FoodDetailsActivity extends BaseActivity {
    private Data data;

    /**
     * Callers use this helper so the extra key matches the one onCreate reads.
     */
    public static void start(Context context, Data data) {
        context.startActivity(new Intent(context, FoodDetailsActivity.class).putExtra(Constants.KEY_INTENT_DETAILS, data));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // The intent must carry a Data under this key; the toolbar title and the loaded URL both
        // come from it.
        data = getIntent().getParcelableExtra(Constants.KEY_INTENT_DETAILS);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(data.getTitle());
        ((WebView) findViewById(R.id.webView)).loadUrl(data.getLink());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_food_details, menu);
        menu.findItem(R.id.action_favourite).setTitle(FoodDAO.getInstance().isExist(data)
                ? R.string.remove_favourite : R.string.add_favourite);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_favourite) {
            // A stored food is deleted and any other food is inserted, so each tap flips the
            // state.
            if (FoodDAO.getInstance().isExist(data)) {
                FoodDAO.getInstance().delete(data);
            } else {
                FoodDAO.getInstance().insertOrUpdateFood(data);
            }
            // Rebuilds the menu so onCreateOptionsMenu runs again and the label swaps between add
            // and remove.
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
