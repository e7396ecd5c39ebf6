/*
 * Names the tip2_title and tip2_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip2Activity extends TipActivity {
    public Tip2Activity() { super(R.string.tip2_title, R.string.tip2_text); }
}
