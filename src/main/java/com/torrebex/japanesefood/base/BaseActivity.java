/*
 * Gives activities shared helpers: swapping a fragment into a container with an optional
 * back-stack entry, closing on up navigation, and toggling loading and empty views through Utils
 * on the content root.
 */
package com.torrebex.japanesefood.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torrebex.japanesefood.utils.Utils;

public abstract class BaseActivity extends AppCompatActivity {
    protected void pushfragment(int placeholder, Fragment fragment, boolean addBackStack) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(placeholder, fragment);
        if (addBackStack) {
            // The fragment's class name becomes the back-stack entry name, so Back returns to the
            // fragment that was replaced.
            fragmentTransaction.addToBackStack(fragment.getClass().getName());
        }
        fragmentTransaction.commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply closes this activity instead of navigating to a declared parent.
        finish();
        return true;
    }

    public View getParentView() {
        // The root holding the activity's content, which the loading and empty helpers attach to.
        return findViewById(android.R.id.content);
    }

    public void showLoading() {
        Utils.showLoading(getParentView());
    }

    public void hideLoading() {
        Utils.hideLoading(getParentView());
    }

    public void showEmpty() {
        Utils.showEmptyView(getParentView());
    }

    public void hideEmpty() {
        Utils.hideEmptyView(getParentView());
    }
}
