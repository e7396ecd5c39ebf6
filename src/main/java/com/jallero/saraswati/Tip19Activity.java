/*
 * Names the tip19_title and tip19_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip19Activity extends TipActivity {
    public Tip19Activity() { super(R.string.tip19_title, R.string.tip19_text); }
}
