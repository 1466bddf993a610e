/*
 * Lists the foods stored in FoodDAO and opens a tapped one in FoodDetailsActivity. The list is
 * reloaded on every resume, so a favourite added or removed in the details screen shows on return.
 */
package com.torrebex.japanesefood.ui.favourite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.torrebex.japanesefood.R;
import com.torrebex.japanesefood.base.BaseFragment;
import com.torrebex.japanesefood.repository.local.FoodDAO;
import com.torrebex.japanesefood.repository.model.food.Data;
import com.torrebex.japanesefood.ui.food.FoodAdapter;
import com.torrebex.japanesefood.ui.food.FoodDetailsActivity;

import java.util.List;

public class FavouriteFragment extends BaseFragment {
    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite, container, false);
        listView = view.findViewById(R.id.listView);
        // The adapter holds Data items, so the tapped position yields the food to pass on.
        listView.setOnItemClickListener((parent, row, position, id) ->
                FoodDetailsActivity.start(getContext(), (Data) parent.getItemAtPosition(position)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<Data> favourites = FoodDAO.getInstance().getAll();
        listView.setAdapter(new FoodAdapter(getContext(), favourites));
        // An empty store shows the layout's empty view instead of a blank list.
        if (favourites.isEmpty()) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
    }
}
