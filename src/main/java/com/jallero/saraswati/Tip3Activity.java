/*
 * Names the tip3_title and tip3_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip3Activity extends TipActivity {
    public Tip3Activity() { super(R.string.tip3_title, R.string.tip3_text); }
}
