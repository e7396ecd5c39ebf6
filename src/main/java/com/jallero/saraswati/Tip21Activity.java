/*
 * Names the tip21_title and tip21_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip21Activity extends TipActivity {
    public Tip21Activity() { super(R.string.tip21_title, R.string.tip21_text); }
}
