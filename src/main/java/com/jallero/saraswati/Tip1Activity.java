/*
 * Names the tip1_title and tip1_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip1Activity extends TipActivity {
    public Tip1Activity() { super(R.string.tip1_title, R.string.tip1_text); }
}
