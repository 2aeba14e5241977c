/*
 * Boots the app under Robolectric as a launch does: SplashActivity is set up and idled, and it
 * must have asked for MainActivity. That recorded intent then builds MainActivity, whose settled
 * window is saved as an image.
 */
package com.lorvozo.pongalphotoframes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorvozo.pongalphotoframes.activities.MainActivity;
import com.lorvozo.pongalphotoframes.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): launches SplashActivity as the launcher does, runs it through its
 * app-open ad until it starts MainActivity, opens that and leaves target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class StartApp {
    @Test
    public void start() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Screens.idle();
        // Pops the intent the splash passed to startActivity. If the splash never moved on, this
        // is null and the next line throws instead of failing the assertion.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        splash.pause().stop().destroy();
        // Reusing that intent hands MainActivity whatever extras the splash put on it.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        Screens.settle();
        System.out.println("MainActivity shows: " + Screens.snapshot(
                main.get().getWindow().getDecorView(), "main-screen").getAbsolutePath());
    }
}
