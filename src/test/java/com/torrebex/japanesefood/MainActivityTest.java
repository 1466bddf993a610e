/*
 * Checks the main screen under Robolectric: the toolbar is bound and serves as the action bar, and
 * the 16 categories appear in order. It also checks that the privacy menu item opens the policy
 * page and that the rate dialog's two buttons treat the stored rate flag differently.
 */
package com.torrebex.japanesefood;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pixplicity.easyprefs.library.Prefs;
import com.torrebex.japanesefood.ui.settings.PrivacyPolicyActivity;
import com.torrebex.japanesefood.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected row names in the order of Utils.categories; their count must equal the adapter's
     * count.
     */
    private static final String[] NAMES = {"All", "Beef", "Pork", "Chicken", "Seafood", "Vegetables",
            "Beans & Tofu", "Eggs", "Soups & Stews", "Sushi", "Rice & Noodles", "Desserts", "Healthy",
            "Quick", "Party", "Other"};

    @Test
    public void startShowsToolbarAndCategoriesInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The field must be the layout's toolbar, and a subtitle set on the action bar must appear
        // on it, which proves that setSupportActionBar received it.
        assertSame(activity.toolbar, activity.findViewById(R.id.toolbar));
        activity.getSupportActionBar().setSubtitle("action bar");
        assertEquals("action bar", activity.toolbar.getSubtitle());
        ListView list = activity.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        assertEquals(NAMES.length, adapter.getCount());
        for (int i = 0; i < NAMES.length; i++) {
            // A null convertView makes the adapter inflate a fresh row for each position.
            TextView name = adapter.getView(i, null, list).findViewById(R.id.name);
            assertEquals(NAMES[i], name.getText().toString());
        }
    }

    @Test
    public void privacyMenuItemOpensThePolicyPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Calls the handler directly with a fake item; the started intent is then built into a
        // real activity to check the page it loaded.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_privacy_policy));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());

        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, started).setup().get();
        WebView webView = policy.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void rateDialogSureClearsTheFlagAndOpensTheStore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the button click posted before the flag and the
        // started intent are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Prefs.getBoolean(Constants.PREFS_RATE, true));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market", started.getData().getScheme());

        // After the reset, the second launch shows no dialog because the flag now reads false.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateDialogNoThanksLeavesTheFlag() {
        Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button only dismisses the dialog; the flag keeps its default true, so the
        // dialog would show again on the next launch.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(Prefs.getBoolean(Constants.PREFS_RATE, true));
    }
}
