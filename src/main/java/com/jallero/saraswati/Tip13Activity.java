/*
 * Names the tip13_title and tip13_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip13Activity extends TipActivity {
    public Tip13Activity() { super(R.string.tip13_title, R.string.tip13_text); }
}
