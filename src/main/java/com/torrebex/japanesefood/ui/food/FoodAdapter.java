/*
 * Builds the food rows used by FoodListActivity and FavouriteFragment, looking up each row's icon
 * by the name of the food's first category in Utils.categoryMap.
 */
package com.torrebex.japanesefood.ui.food;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrebex.japanesefood.R;
import com.torrebex.japanesefood.repository.model.Category;
import com.torrebex.japanesefood.repository.model.food.Data;
import com.torrebex.japanesefood.utils.Utils;

import java.util.List;

/**
 * Each row shows the food's title, its difficulty and the icon of its first category.
 */
public class FoodAdapter extends ArrayAdapter<Data> {
    public FoodAdapter(Context context, List<Data> foods) {
        // Row resource 0 is never inflated, because getView inflates item_food itself.
        super(context, 0, foods);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_food, parent, false);
        Data data = getItem(position);
        // A null or empty category list, or a name missing from the map, leaves category null, and
        // null sets image resource 0; a food whose first category is named Sushi gets the Sushi
        // entry's image.
        Category category = data.getCategory() == null || data.getCategory().isEmpty() ? null
                : Utils.categoryMap.get(data.getCategory().get(0).getName());
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(category == null ? 0 : category.getResImage());
        ((TextView) view.findViewById(R.id.title)).setText(data.getTitle());
        ((TextView) view.findViewById(R.id.difficulty)).setText(data.getDifficulty());
        return view;
    }
}
