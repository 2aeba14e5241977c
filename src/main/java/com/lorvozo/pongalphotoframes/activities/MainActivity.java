/*
 * Home screen with a navigation drawer. The drawer menu drives a Navigation component host through
 * NavigationUI, the menu icon opens the drawer through DrawerOpenClickListener, and back either
 * closes the drawer or, when online, asks for a rating before leaving.
 */
package com.lorvozo.pongalphotoframes.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvozo.pongalphotoframes.R;
import com.google.android.material.navigation.NavigationView;

import common.util.NetworkUtils;

import app.ui.listeners.DrawerOpenClickListener;
import app.ui.listeners.RateAppListener;
import app.ui.listeners.RateExitListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer_layout;

    @BindView(R.id.menu_icon)
    public ImageView menu_icon;

    @BindView(R.id.navigation_view_layout)
    public NavigationView navigation_view_layout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Assigns the @BindView fields through MainActivity_ViewBinding; it must follow
        // setContentView.
        ButterKnife.bind(this, getWindow().getDecorView());

        menu_icon.setOnClickListener( new DrawerOpenClickListener(this));

        // A null tint list shows the menu icons in their own colours.
        navigation_view_layout.setItemIconTintList(null);

        // The layout must hold a navigation host with id nav_host_fragment, or findNavController
        // throws.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController( navigation_view_layout, navController );


    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    /**
     * Back first closes an open drawer. Offline, it leaves as usual. Online, it shows the rating
     * dialog and returns without finishing, so the outcome is left to RateAppListener or
     * RateExitListener.
     */
    @Override
    public void onBackPressed() {
        if (drawer_layout.isDrawerOpen(Gravity.LEFT)) {
            drawer_layout.closeDrawer(GravityCompat.START);
        } else {
            if (NetworkUtils.isNetworkAvailable(this)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setTitle("Rate US");
                builder.setMessage(
                        "Thank You For Using Our Application Please Give Us Your Rating and Review.");
                builder.setPositiveButton("RATE US", new RateAppListener(this));
                builder.setNegativeButton("EXIT", new RateExitListener(this));
                builder.create();
                builder.show();
                return;
            }
            super.onBackPressed();
        }
    }
}
