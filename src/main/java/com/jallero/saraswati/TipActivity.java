/*
 * A base screen that fills one shared layout with two string resources fixed by its subclass's
 * constructor.
 */
package com.jallero.saraswati;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one title and its text. Each tip and about screen is a subclass that only names its two
 * string resources.
 */
public abstract class TipActivity extends AppCompatActivity {

    /**
     * String resource ids given to setText(int); an id that names no string makes onCreate throw
     * Resources.NotFoundException.
     */
    private final int title;
    private final int text;

    /**
     * Android creates activities through a public no-argument constructor, so each subclass
     * supplies one that passes its ids here.
     */
    protected TipActivity(int title, int text) {
        this.title = title;
        this.text = text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold TextViews with ids tipTitle and tipText, or findViewById returns
        // null and the next line throws.
        setContentView(R.layout.activity_tip);
        ((TextView) findViewById(R.id.tipTitle)).setText(title);
        ((TextView) findViewById(R.id.tipText)).setText(text);
    }
}
