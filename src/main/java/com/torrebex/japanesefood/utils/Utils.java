/*
 * Holds app-wide helpers: a fixed table of sixteen recipe categories, kept both as an ordered list
 * and as a map keyed by name, null-tolerant toggles for the loading and empty views inside a given
 * root view, and a rate prompt that opens the app's store page. The static blocks run once, on
 * first use of the class, and fill both collections before any caller reads them. The view helpers
 * look up fixed ids under the root they receive, so they act only on layouts that contain those
 * ids.
 */
package com.torrebex.japanesefood.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torrebex.japanesefood.R;
import com.torrebex.japanesefood.repository.model.Category;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Utils {

    /**
     * Ordered for display, and each entry's position equals the middle number of its file name:
     * for example, index 4 is Seafood with all_4_1.json.
     */
    public static List<Category> categories = new ArrayList<>();

    static {

        // The All entry passes 0 as its icon, while every other category passes a drawable
        // resource.
        categories.add(new Category("All", 0, "all_0_1.json"));
        categories.add(new Category("Beef", R.drawable.ic_cate_beef, "all_1_1.json"));
        categories.add(new Category("Pork", R.drawable.ic_cate_pork, "all_2_1.json"));
        categories.add(new Category("Chicken", R.drawable.ic_cate_chicken, "all_3_1.json"));
        categories.add(new Category("Seafood", R.drawable.ic_cate_seafood, "all_4_1.json"));
        categories.add(new Category("Vegetables", R.drawable.ic_cate_vegetables, "all_5_1.json"));
        categories.add(new Category("Beans & Tofu", R.drawable.ic_cate_beans_tofu, "all_6_1.json"));
        categories.add(new Category("Eggs", R.drawable.ic_cate_eggs, "all_7_1.json"));
        categories.add(new Category("Soups & Stews", R.drawable.ic_cate_soups_stews, "all_8_1.json"));
        categories.add(new Category("Sushi", R.drawable.ic_cate_sushi, "all_9_1.json"));
        categories.add(new Category("Rice & Noodles", R.drawable.ic_cate_rice_noodles, "all_10_1.json"));
        categories.add(new Category("Desserts", R.drawable.ic_cate_desserts, "all_11_1.json"));
        categories.add(new Category("Healthy", R.drawable.ic_cate_healthy, "all_12_1.json"));
        categories.add(new Category("Quick", R.drawable.ic_cate_quick, "all_13_1.json"));
        categories.add(new Category("Party", R.drawable.ic_cate_party, "all_14_1.json"));
        categories.add(new Category("Other", R.drawable.ic_cate_other, "all_15_1.json"));

    }

    /**
     * Holds the same sixteen categories keyed by their exact display names, so get("Beans & Tofu")
     * gives the entry with all_6_1.json, and a name not listed returns null. The values are
     * separate Category objects from those in categories, so changing an entry in one collection
     * leaves the other unchanged.
     */
    public static HashMap<String, Category> categoryMap = new HashMap<>();

    static {
        categoryMap.put("All", new Category("All", 0, "all_0_1.json"));
        categoryMap.put("Beef", new Category("Beef", R.drawable.ic_cate_beef, "all_1_1.json"));
        categoryMap.put("Pork", new Category("Pork", R.drawable.ic_cate_pork, "all_2_1.json"));
        categoryMap.put("Chicken", new Category("Chicken", R.drawable.ic_cate_chicken, "all_3_1.json"));
        categoryMap.put("Seafood", new Category("Seafood", R.drawable.ic_cate_seafood, "all_4_1.json"));
        categoryMap.put("Vegetables", new Category("Vegetables", R.drawable.ic_cate_vegetables, "all_5_1.json"));
        categoryMap.put("Beans & Tofu", new Category("Beans & Tofu", R.drawable.ic_cate_beans_tofu, "all_6_1.json"));
        categoryMap.put("Eggs", new Category("Eggs", R.drawable.ic_cate_eggs, "all_7_1.json"));
        categoryMap.put("Soups & Stews", new Category("Soups & Stews", R.drawable.ic_cate_soups_stews, "all_8_1.json"));
        categoryMap.put("Sushi", new Category("Sushi", R.drawable.ic_cate_sushi, "all_9_1.json"));
        categoryMap.put("Rice & Noodles", new Category("Rice & Noodles", R.drawable.ic_cate_rice_noodles, "all_10_1.json"));
        categoryMap.put("Desserts", new Category("Desserts", R.drawable.ic_cate_desserts, "all_11_1.json"));
        categoryMap.put("Healthy", new Category("Healthy", R.drawable.ic_cate_healthy, "all_12_1.json"));
        categoryMap.put("Quick", new Category("Quick", R.drawable.ic_cate_quick, "all_13_1.json"));
        categoryMap.put("Party", new Category("Party", R.drawable.ic_cate_party, "all_14_1.json"));
        categoryMap.put("Other", new Category("Other", R.drawable.ic_cate_other, "all_15_1.json"));

    }

    /**
     * Shows the view with id loadingView under root. A null root or a layout without that id does
     * nothing, and any exception is swallowed.
     */
    public static void showLoading(View root) {
        if (root == null) return;
        try {
            View loadingView = root.findViewById(R.id.loadingView);
            if (loadingView == null) return;
            loadingView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    /**
     * Counterpart of showLoading that uses GONE rather than INVISIBLE, so the hidden view takes no
     * layout space.
     */
    public static void hideLoading(View root) {
        if (root == null) return;
        try {
            View loadingView = root.findViewById(R.id.loadingView);
            if (loadingView == null) return;
            loadingView.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    /**
     * Shows the rl_emptyView view under root and returns it so the caller can fill it. Null means
     * root was null, the id was absent or the lookup threw.
     */
    public static View showEmptyView(View root) {
        if (root == null) return null;
        try {
            View root_emptyView = root.findViewById(R.id.rl_emptyView);
            if (root_emptyView == null) return null;
            root_emptyView.setVisibility(View.VISIBLE);
            return root_emptyView;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Hides the same view with GONE and returns it, with the same null cases as showEmptyView.
     */
    public static View hideEmptyView(View root) {
        if (root == null) return null;
        try {
            View root_emptyView = root.findViewById(R.id.rl_emptyView);
            if (root_emptyView == null) return null;
            root_emptyView.setVisibility(View.GONE);
            return root_emptyView;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Opens this app's store page, taking the package name from the given context.
     */
    public static void rate(Context context) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // No Play Store app installed: open the store page in a browser instead
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }

    /**
     * Builds and shows a two-button dialog with the stacked button style. Only the positive button
     * acts, and the negative one just dismisses the dialog.
     */
    public static void showRateDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.StackedButtonBarButtonStyle);
        builder.setMessage("Would you mind rating Japanese Food?")
                .setPositiveButton("Sure, I'll rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        rate(context);
                        // Stores false under PREFS_RATE after the store is opened, while declining
                        // leaves that key untouched.
                        Prefs.putBoolean(Constants.PREFS_RATE, false);
                    }
                })
                .setNegativeButton("No, thanks", (dialog, id) -> {

                });
        builder.show();
    }
}
