/*
 * Names the tip11_title and tip11_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip11Activity extends TipActivity {
    public Tip11Activity() { super(R.string.tip11_title, R.string.tip11_text); }
}
