/*
 * Names the tip16_title and tip16_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip16Activity extends TipActivity {
    public Tip16Activity() { super(R.string.tip16_title, R.string.tip16_text); }
}
