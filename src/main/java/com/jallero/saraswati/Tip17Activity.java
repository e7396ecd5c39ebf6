/*
 * Names the tip17_title and tip17_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip17Activity extends TipActivity {
    public Tip17Activity() { super(R.string.tip17_title, R.string.tip17_text); }
}
