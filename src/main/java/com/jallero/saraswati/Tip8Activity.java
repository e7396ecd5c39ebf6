/*
 * Names the tip8_title and tip8_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip8Activity extends TipActivity {
    public Tip8Activity() { super(R.string.tip8_title, R.string.tip8_text); }
}
