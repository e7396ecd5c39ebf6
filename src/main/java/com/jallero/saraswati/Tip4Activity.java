/*
 * Names the tip4_title and tip4_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip4Activity extends TipActivity {
    public Tip4Activity() { super(R.string.tip4_title, R.string.tip4_text); }
}
