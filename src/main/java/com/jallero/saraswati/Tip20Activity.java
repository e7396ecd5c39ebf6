/*
 * Names the tip20_title and tip20_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip20Activity extends TipActivity {
    public Tip20Activity() { super(R.string.tip20_title, R.string.tip20_text); }
}
