/*
 * Names the tip24_title and tip24_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip24Activity extends TipActivity {
    public Tip24Activity() { super(R.string.tip24_title, R.string.tip24_text); }
}
