/*
 * Names the tip22_title and tip22_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip22Activity extends TipActivity {
    public Tip22Activity() { super(R.string.tip22_title, R.string.tip22_text); }
}
