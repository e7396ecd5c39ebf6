/*
 * Names the tip23_title and tip23_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip23Activity extends TipActivity {
    public Tip23Activity() { super(R.string.tip23_title, R.string.tip23_text); }
}
