/*
 * Names the tip18_title and tip18_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip18Activity extends TipActivity {
    public Tip18Activity() { super(R.string.tip18_title, R.string.tip18_text); }
}
