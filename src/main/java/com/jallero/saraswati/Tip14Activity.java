/*
 * Names the tip14_title and tip14_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip14Activity extends TipActivity {
    public Tip14Activity() { super(R.string.tip14_title, R.string.tip14_text); }
}
