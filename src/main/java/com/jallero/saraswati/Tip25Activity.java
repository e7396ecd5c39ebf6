/*
 * Names the tip25_title and tip25_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip25Activity extends TipActivity {
    public Tip25Activity() { super(R.string.tip25_title, R.string.tip25_text); }
}
