/*
 * Main screen. It shows the category list in the container and offers the rate dialog while the
 * stored rate flag is true. Its menu opens the privacy policy page or pushes the favourites list
 * over the categories.
 */
package com.torrebex.japanesefood;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.pixplicity.easyprefs.library.Prefs;
import com.torrebex.japanesefood.base.BaseActivity;
import com.torrebex.japanesefood.ui.category.CategoryFragment;
import com.torrebex.japanesefood.ui.favourite.FavouriteFragment;
import com.torrebex.japanesefood.ui.settings.PrivacyPolicyActivity;
import com.torrebex.japanesefood.utils.Constants;
import com.torrebex.japanesefood.utils.Utils;

import butterknife.ButterKnife;

public class MainActivity extends BaseActivity {
    /**
     * Package-private so tests can compare it with the layout's toolbar; setSupportActionBar below
     * reads it only after ButterKnife.bind.
     */
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // Favourites are pushed with true, and FavouriteFragmentTest checks that back from them
        // shows this list again.
        pushfragment(R.id.container, new CategoryFragment(), false);
        // The key is absent on first launch, so the default true shows the dialog; once its
        // positive button stores false, the dialog is no longer shown.
        if (Prefs.getBoolean(Constants.PREFS_RATE, true)) {
            Utils.showRateDialog(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_privacy_policy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_favourites) {
            pushfragment(R.id.container, new FavouriteFragment(), true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
