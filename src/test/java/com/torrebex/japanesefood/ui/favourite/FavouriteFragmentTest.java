/*
 * Checks the favourites screen reached from the main menu: stored foods are listed and back
 * returns to the categories, while an empty store shows the empty view.
 */
package com.torrebex.japanesefood.ui.favourite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torrebex.japanesefood.MainActivity;
import com.torrebex.japanesefood.R;
import com.torrebex.japanesefood.repository.local.FoodDAO;
import com.torrebex.japanesefood.repository.model.food.Data;
import com.torrebex.japanesefood.ui.food.FoodDetailsActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouriteFragmentTest {
    /**
     * Clicking the menu item pushes FavouriteFragment; idling lets the fragment transaction and
     * onResume run before any view is read.
     */
    private static MainActivity openFavourites() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_favourites);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void favouritesListsTheStoredFoodsAndBackShowsCategories() {
        // Foods are stored before opening, because the fragment reads FoodDAO only in onResume.
        for (Data data : FoodDetailsActivityTest.twoFoods()) {
            FoodDAO.getInstance().insertOrUpdateFood(data);
        }
        MainActivity activity = openFavourites();
        ListView list = activity.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        // Rows follow the order in which the two foods were stored.
        assertEquals("Salmon Nigiri", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.title)).getText().toString());
        assertEquals("Temaki", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_emptyView).getVisibility());

        // Back undoes the favourites push, which was added with true, so the listView found next
        // is the category list with its 16 entries.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        ListView categories = activity.findViewById(R.id.listView);
        assertEquals(16, categories.getAdapter().getCount());
    }

    @Test
    public void noFavouritesShowsTheEmptyView() {
        // Nothing is stored in this test, so the list is empty and the empty view shows.
        MainActivity activity = openFavourites();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_emptyView).getVisibility());
    }
}
