/*
 * Names the tip12_title and tip12_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip12Activity extends TipActivity {
    public Tip12Activity() { super(R.string.tip12_title, R.string.tip12_text); }
}
