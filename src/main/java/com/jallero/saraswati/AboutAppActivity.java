/*
 * Names the about_app and about_app_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class AboutAppActivity extends TipActivity {
    public AboutAppActivity() { super(R.string.about_app, R.string.about_app_text); }
}
