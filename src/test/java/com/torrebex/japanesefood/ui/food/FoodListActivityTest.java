/*
 * Checks the path from tapping a category to its food list against a local MockWebServer. It
 * covers the request path, the rows built from the reply, and the empty view for a 404 or a reply
 * without data. It also checks Category's parcel round trip.
 */
package com.torrebex.japanesefood.ui.food;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.torrebex.japanesefood.MainActivity;
import com.torrebex.japanesefood.R;
import com.torrebex.japanesefood.repository.model.Category;
import com.torrebex.japanesefood.repository.model.food.Data;
import com.torrebex.japanesefood.utils.Constants;
import com.torrebex.japanesefood.utils.Utils;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FoodListActivityTest {
    /**
     * Two foods whose first category is Sushi; only the second carries a sort value, so parsing
     * leaves the first one's sort null.
     */
    static final String TWO_FOODS = "{\"data\": ["
            + "{\"id\": \"1\", \"title\": \"Salmon Nigiri\", \"difficulty\": \"Easy\", \"link\": \"http://127.0.0.1/1\","
            + " \"category\": [{\"en_name\": \"Sushi\"}]},"
            + "{\"id\": \"2\", \"title\": \"Temaki\", \"difficulty\": \"Average\", \"link\": \"http://127.0.0.1/2\","
            + " \"category\": [{\"en_name\": \"Sushi\"}], \"sort\": 3}]}";

    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        // ApiService.create reads api.url on every call, so setting it before an activity starts
        // sends requests to this server's root.
        server.start();
        System.setProperty("api.url", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // Cleared after each test so later code falls back to Constants.API_URL.
        System.clearProperty("api.url");
        server.shutdown();
    }

    /** Taps "Sushi" in the main screen's list and opens the food list that the tap starts. */
    static FoodListActivity openSushi() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView categories = main.findViewById(R.id.listView);
        // The Sushi row's index is looked up in the same list the adapter shows, rather than
        // fixed.
        int sushi = Utils.categories.indexOf(Utils.categoryMap.get("Sushi"));
        // Clicking the row starts FoodListActivity with the Category extra; the recorded intent is
        // then built into a real activity.
        categories.performItemClick(categories.getAdapter().getView(sushi, null, categories), sushi, sushi);
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(FoodListActivity.class, started).setup().get();
    }

    /**
     * Polls up to 500 times at 10 ms, about five seconds, idling the main looper each time because
     * the response callback is posted there. On timeout it returns quietly, and the next assertion
     * fails.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tappingACategoryListsItsFoods() throws Exception {
        server.enqueue(new MockResponse().setBody(TWO_FOODS));
        FoodListActivity activity = openSushi();
        assertEquals("Sushi", activity.getSupportActionBar().getTitle());
        // The request path is the Sushi category's path under the server root, which shows the URL
        // is built relative to api.url.
        assertEquals("/all_9_1.json", server.takeRequest().getPath());

        ListView list = activity.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Salmon Nigiri", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.title)).getText().toString());
        assertEquals("Temaki", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.title)).getText().toString());
        // Both the loading view and the empty view end hidden after a successful reply.
        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_emptyView).getVisibility());

        // A click at position 1 opens the details of the second food, Temaki.
        list.performItemClick(null, 1, 1);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Temaki", details.<Data>getParcelableExtra(Constants.KEY_INTENT_DETAILS).getTitle());
    }

    @Test
    public void notFoundOrNoDataShowsTheEmptyView() throws Exception {
        // A 404 and a body without a data key must both end with the empty view shown and the
        // loading view hidden.
        for (MockResponse reply : new MockResponse[]{new MockResponse().setResponseCode(404),
                new MockResponse().setBody("{\"items\": []}")}) {
            server.enqueue(reply);
            // Each reply gets its own activity, which takes the next queued response.
            FoodListActivity activity = openSushi();
            View empty = activity.findViewById(R.id.rl_emptyView);
            waitFor(() -> empty.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, empty.getVisibility());
            assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
        }
    }

    @Test
    public void categorySurvivesAParcel() {
        Category category = new Category("Sushi", R.drawable.ic_cate_sushi, "all_9_1.json");
        // The id is set apart from the constructor, and it must survive the parcel too.
        category.setId(9);
        Parcel parcel = Parcel.obtain();
        category.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Category copy = Category.CREATOR.createFromParcel(parcel);
        assertEquals(9, copy.getId());
        assertEquals("Sushi", copy.getName());
        assertEquals(R.drawable.ic_cate_sushi, copy.getResImage());
        assertEquals("all_9_1.json", copy.getPathApi());
    }
}
