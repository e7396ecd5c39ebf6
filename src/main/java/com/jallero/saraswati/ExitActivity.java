/*
 * A confirmation screen with two buttons: one finishes it, and the other starts home again and
 * then finishes it.
 */
package com.jallero.saraswati;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Replaces the home screen on its exit button and on Back. The home screen has finished, so
 * leaving here, by the button or by Back, leaves the app.
 */
public class ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
    }

    /**
     * No listener is set in code, so the layout's click attribute must name this method; keep it
     * public with one View parameter.
     */
    public void exitApp(View view){
        finish();
    }

    public void backHome(View view){
        // Home finished when this screen opened, so it is started again, as SecondActivity's back does.
        Intent i = new Intent(ExitActivity.this, HomeBookActivity.class);
        startActivity(i);
        // Finishing after the start keeps this screen from staying under the new home.
        finish();
    }
}
