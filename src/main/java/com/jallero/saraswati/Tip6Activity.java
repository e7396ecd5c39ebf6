/*
 * Names the tip6_title and tip6_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip6Activity extends TipActivity {
    public Tip6Activity() { super(R.string.tip6_title, R.string.tip6_text); }
}
