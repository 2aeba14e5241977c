/*
 * Connects MainActivity's drawer, menu icon and navigation view from a root view to its public
 * fields, failing if a view is missing or has the wrong type. unbind clears them again.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvozo.pongalphotoframes.R;
import com.google.android.material.navigation.NavigationView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    /**
     * Must run on the UI thread after setContentView, which is how ButterKnife.bind in onCreate
     * calls it.
     */
    @UiThread
    public MainActivity_ViewBinding(MainActivity mainActivity, View view) {
        this.target = mainActivity;

        mainActivity.drawer_layout = Utils.findRequiredViewAsType(view, R.id.drawer_layout,
                "field 'drawer_layout'", DrawerLayout.class);

        mainActivity.menu_icon = Utils.findRequiredViewAsType(view, R.id.menu_icon,
                "field 'menu_icon'", ImageView.class);

        mainActivity.navigation_view_layout = Utils.findRequiredViewAsType(view,
                R.id.navigation_view_layout, "field 'navigation_view_layout'", NavigationView.class);

    }

    /**
     * Clears the target first, then uses the local copy to null the three fields the constructor
     * set.
     */
    @Override
    public void unbind() {
        MainActivity target = this.target;
        this.target = null;

        target.drawer_layout = null;
        target.menu_icon = null;
        target.navigation_view_layout = null;
    }
}
