/*
 * Finds the toolbar under a source view, stores it in the activity's toolbar field, and clears
 * that field on unbind; a second unbind throws because the target reference is already gone.
 */
package com.torrebex.japanesefood;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // Searching from the window's decor view lets the toolbar sit anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MainActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.toolbar = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
