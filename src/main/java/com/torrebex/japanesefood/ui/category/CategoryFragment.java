/*
 * Main list of food categories. The fragment layout's root is itself the ListView, filled from
 * Utils.categories. A tap opens FoodListActivity with the tapped Category as a parcelable extra.
 */
package com.torrebex.japanesefood.ui.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torrebex.japanesefood.R;
import com.torrebex.japanesefood.base.BaseFragment;
import com.torrebex.japanesefood.repository.model.Category;
import com.torrebex.japanesefood.ui.food.FoodListActivity;
import com.torrebex.japanesefood.utils.Constants;
import com.torrebex.japanesefood.utils.Utils;

public class CategoryFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires fragment_category's root to be a ListView, which is returned as the
        // whole fragment view.
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_category, container, false);
        // Resource id 0 is never inflated, because getView below builds every row itself.
        listView.setAdapter(new ArrayAdapter<Category>(getContext(), 0, Utils.categories) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled rows are reused and only refilled; new rows inflate item_category
                // without attaching it to the list.
                View view = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.item_category, parent, false);
                Category category = getItem(position);
                ((ImageView) view.findViewById(R.id.icon)).setImageResource(category.getResImage());
                ((TextView) view.findViewById(R.id.name)).setText(category.getName());
                return view;
            }
        });
        // The position indexes Utils.categories, the same list the adapter shows, so the tapped
        // row and the Category that is sent match.
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(getContext(), FoodListActivity.class)
                        .putExtra(Constants.KEY_INTENT_FOODLIST, Utils.categories.get(position))));
        return listView;
    }
}
