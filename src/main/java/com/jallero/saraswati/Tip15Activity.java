/*
 * Names the tip15_title and tip15_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip15Activity extends TipActivity {
    public Tip15Activity() { super(R.string.tip15_title, R.string.tip15_text); }
}
