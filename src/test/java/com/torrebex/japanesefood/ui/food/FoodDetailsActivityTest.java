/*
 * Checks FoodDetailsActivity and the Data and FoodDAO it relies on. The favourite menu item
 * toggles storage and its label, and Data survives a parcel round trip. FoodDAO replaces an entry
 * on a repeated id and tolerates deleting a missing one.
 */
package com.torrebex.japanesefood.ui.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.torrebex.japanesefood.R;
import com.torrebex.japanesefood.repository.local.FoodDAO;
import com.torrebex.japanesefood.repository.model.food.Data;
import com.torrebex.japanesefood.repository.model.food.Food;
import com.torrebex.japanesefood.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FoodDetailsActivityTest {
    /**
     * Parses the shared JSON again on each call, so a test may change the returned objects without
     * affecting other calls.
     */
    public static List<Data> twoFoods() {
        return new Gson().fromJson(FoodListActivityTest.TWO_FOODS, Food.class).getData();
    }

    private static String favouriteTitle(FoodDetailsActivity activity) {
        // Idles first so that a menu rebuilt after invalidateOptionsMenu is current before its
        // title is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        return toolbar.getMenu().findItem(R.id.action_favourite).getTitle().toString();
    }

    @Test
    public void menuItemTogglesTheFavourite() {
        Data data = twoFoods().get(0);
        // Builds the intent by hand with the same key that start uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailsActivity.class)
                .putExtra(Constants.KEY_INTENT_DETAILS, data);
        FoodDetailsActivity activity = Robolectric.buildActivity(FoodDetailsActivity.class, intent).setup().get();
        assertEquals("Salmon Nigiri", activity.getSupportActionBar().getTitle());
        // The loaded URL is the link field of the first JSON food.
        assertEquals("http://127.0.0.1/1", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("Add to favourites", favouriteTitle(activity));

        shadowOf(activity).clickMenuItem(R.id.action_favourite);
        assertTrue(FoodDAO.getInstance().isExist(data));
        assertEquals("Remove from favourites", favouriteTitle(activity));

        shadowOf(activity).clickMenuItem(R.id.action_favourite);
        assertFalse(FoodDAO.getInstance().isExist(data));
        assertEquals("Add to favourites", favouriteTitle(activity));
    }

    @Test
    public void dataWithCategoriesSurvivesAParcel() {
        for (Data data : twoFoods()) {
            Parcel parcel = Parcel.obtain();
            // Writes, then rewinds to position 0 before reading, because a parcel reads from its
            // current position.
            data.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Data copy = Data.CREATOR.createFromParcel(parcel);
            assertEquals(data.getId(), copy.getId());
            assertEquals(data.getTitle(), copy.getTitle());
            assertEquals(data.getLink(), copy.getLink());
            assertEquals(data.getSort(), copy.getSort());
            assertEquals("Sushi", copy.getCategory().get(0).getName());
            // The read must end exactly where the write ended, so the writer and the reader agree
            // on every field.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
        }
        // The first food has no sort key, so its null sort also passed through the loop above
        // unchanged.
        assertNull(twoFoods().get(0).getSort());
    }

    @Test
    public void insertOrUpdateOfTheSameIdReplacesAndDeleteOfAMissingIdPasses() {
        Data first = twoFoods().get(0);
        Data second = twoFoods().get(1);
        // Giving the second food the first one's id makes the second insert replace the first,
        // leaving one entry titled Temaki.
        second.setId(first.getId());
        FoodDAO.getInstance().insertOrUpdateFood(first);
        FoodDAO.getInstance().insertOrUpdateFood(second);
        List<Data> all = FoodDAO.getInstance().getAll();
        assertEquals(1, all.size());
        assertEquals("Temaki", all.get(0).getTitle());

        FoodDAO.getInstance().delete(first);
        // Deleting a food that was already deleted must not throw, and the store stays empty.
        FoodDAO.getInstance().delete(first);
        assertTrue(FoodDAO.getInstance().getAll().isEmpty());
    }
}
