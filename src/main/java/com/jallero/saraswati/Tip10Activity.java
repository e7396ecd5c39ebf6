/*
 * Names the tip10_title and tip10_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip10Activity extends TipActivity {
    public Tip10Activity() { super(R.string.tip10_title, R.string.tip10_text); }
}
