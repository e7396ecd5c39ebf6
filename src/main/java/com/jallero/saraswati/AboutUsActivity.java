/*
 * Names the about_us and about_us_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class AboutUsActivity extends TipActivity {
    public AboutUsActivity() { super(R.string.about_us, R.string.about_us_text); }
}
