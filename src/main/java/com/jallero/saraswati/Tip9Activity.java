/*
 * Names the tip9_title and tip9_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip9Activity extends TipActivity {
    public Tip9Activity() { super(R.string.tip9_title, R.string.tip9_text); }
}
