package com.ixnora.neee.taipeibicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void splashStartsTheMapAndFinishes() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainMapActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainMapActivity map = Robolectric.buildActivity(MainMapActivity.class, next).setup().get();
        assertEquals("x", map.getSupportActionBar().getTitle());
    }
}
