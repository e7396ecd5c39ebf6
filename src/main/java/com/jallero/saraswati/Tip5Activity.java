/*
 * Names the tip5_title and tip5_text strings for TipActivity to display.
 */
package com.jallero.saraswati;

public class Tip5Activity extends TipActivity {
    public Tip5Activity() { super(R.string.tip5_title, R.string.tip5_text); }
}
