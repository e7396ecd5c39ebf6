/*
 * Names the tip7_title and tip7_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip7Activity extends TipActivity {
    public Tip7Activity() { super(R.string.tip7_title, R.string.tip7_text); }
}
