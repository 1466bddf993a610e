/*
 * Forwards loading and empty-view toggles to Utils on the fragment's root view, which getView
 * returns as null before creation or after destruction.
 */
package com.torrebex.japanesefood.base;

import androidx.fragment.app.Fragment;

import com.torrebex.japanesefood.utils.Utils;

public abstract class BaseFragment extends Fragment {
    public void showLoading() {
        Utils.showLoading(getView());
    }

    public void hideLoading() {
        Utils.hideLoading(getView());
    }

    public void showEmptyView() {
        Utils.showEmptyView(getView());
    }

    public void hideEmptyView() {
        Utils.hideEmptyView(getView());
    }
}
