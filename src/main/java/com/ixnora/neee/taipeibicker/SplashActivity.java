/*
 * Starts MainMapActivity at once and finishes itself, so pressing Back on the map does not return
 * to this screen.
 */
package com.ixnora.neee.taipeibicker;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent(SplashActivity.this, MainMapActivity.class);
        startActivity(i);
        finish();
    }
} // end activity
