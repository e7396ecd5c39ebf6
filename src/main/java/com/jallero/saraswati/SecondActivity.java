/*
 * Grid screen of 25 tips. onCreate looks up 25 FrameLayouts, and each click plays a scale
 * animation and a shared click sound, then opens the TipNActivity with the same number while
 * leaving this screen on the stack. It also starts a scrolling message at the bottom and loads a
 * banner ad. The MediaPlayer and AdView are created in onCreate and released in onDestroy. Back
 * returns to a fresh HomeBookActivity and finishes this one.
 */
package com.jallero.saraswati;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class SecondActivity extends AppCompatActivity {

    /**
     * One player shared by all 25 listeners, created in onCreate and released in onDestroy. By the
     * MediaPlayer state rules, calling start again after playback has completed replays the sound
     * from the beginning.
     */
    MediaPlayer clickSound;
    /**
     * Holds the marquee message view found in onCreate; it is used only as scrolling text, never
     * as a clickable control.
     */
    Button lastMsg;

    /**
     * Each tipN field must match a FrameLayout with id tipN in activity_second, or the lookup or
     * listener setup below fails.
     */
    FrameLayout tip1, tip2, tip3, tip4, tip5, tip6,
                tip7, tip8, tip9, tip10, tip11, tip12, tip13, tip14,
                tip15, tip16, tip17, tip18, tip19, tip20, tip21,
                tip22, tip23, tip24, tip25;

    /**
     * Null until loadBanner runs, which is why onDestroy checks it before calling destroy.
     */
    private AdView adView;

    /**
     * Builds a 50dp-high banner from the facebook_banner placement string and adds it to
     * banner_container in activity_second. That container must be a LinearLayout, because
     * findViewById's result is assigned to one.
     */
    public void loadBanner(){

        adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

    }

    /**
     * Starts a new HomeBookActivity and finishes this one. HomeBookActivity.read finished itself
     * on the way here, so this rebuilds the home screen rather than returning to an old copy.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(SecondActivity.this, HomeBookActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android refuses window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_second);

        // click sound and animation
        clickSound = MediaPlayer.create(this, R.raw.sound_btn);
        // Declared final so the anonymous listeners below can capture it. All 25 tiles share this
        // one Animation instance rather than loading one each.
        final Animation scaleAnim = AnimationUtils.loadAnimation(this, R.anim.anim_scale);

        // Each view is looked up once and kept in a field. The number suffix ties together the
        // view id, its listener and the activity it opens, so adding a tip means a new field, id,
        // lookup, listener and TipNActivity with matching numbers.
        tip1 = findViewById(R.id.tip1);
        tip2 = findViewById(R.id.tip2);
        tip3 = findViewById(R.id.tip3);
        tip4 = findViewById(R.id.tip4);
        tip5 = findViewById(R.id.tip5);
        tip6 = findViewById(R.id.tip6);
        tip7 = findViewById(R.id.tip7);
        tip8 = findViewById(R.id.tip8);
        tip9 = findViewById(R.id.tip9);
        tip10 = findViewById(R.id.tip10);
        tip11 = findViewById(R.id.tip11);
        tip12 = findViewById(R.id.tip12);
        tip13 = findViewById(R.id.tip13);
        tip14 = findViewById(R.id.tip14);
        tip15 = findViewById(R.id.tip15);
        tip16 = findViewById(R.id.tip16);
        tip17 = findViewById(R.id.tip17);
        tip18 = findViewById(R.id.tip18);
        tip19 = findViewById(R.id.tip19);
        tip20 = findViewById(R.id.tip20);
        tip21 = findViewById(R.id.tip21);
        tip22 = findViewById(R.id.tip22);
        tip23 = findViewById(R.id.tip23);
        tip24 = findViewById(R.id.tip24);
        tip25 = findViewById(R.id.tip25);


        // Animates the tapped view, plays the click sound, then starts Tip1Activity without
        // finishing, so back from the tip returns to this grid. Every listener below repeats these
        // three steps, with only the target class changing.
        tip1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip1Activity.class);
                startActivity(i);
            }
        });

        // tip2 opens Tip2Activity; the view number and the activity number must match for each
        // tile.
        tip2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip2Activity.class);
                startActivity(i);
            }
        });

        tip3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip3Activity.class);
                startActivity(i);
            }
        });

        tip4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip4Activity.class);
                startActivity(i);
            }
        });

        tip5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip5Activity.class);
                startActivity(i);
            }
        });

        // Same steps for tip6. Only the target class differs between these listeners, so a change
        // to the click feedback has to be repeated in all 25.
        tip6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip6Activity.class);
                startActivity(i);
            }
        });

        tip7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip7Activity.class);
                startActivity(i);
            }
        });

        tip8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip8Activity.class);
                startActivity(i);
            }
        });

        tip9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip9Activity.class);
                startActivity(i);
            }
        });

        tip10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip10Activity.class);
                startActivity(i);
            }
        });

        // tip11 opens Tip11Activity; the animation and sound start before startActivity so the
        // feedback begins while the next screen is launching.
        tip11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip11Activity.class);
                startActivity(i);
            }
        });

        tip12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip12Activity.class);
                startActivity(i);
            }
        });

        tip13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip13Activity.class);
                startActivity(i);
            }
        });

        tip14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip14Activity.class);
                startActivity(i);
            }
        });

        tip15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip15Activity.class);
                startActivity(i);
            }
        });

        // tip16 follows the same pattern, leaving this grid on the back stack under Tip16Activity.
        tip16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip16Activity.class);
                startActivity(i);
            }
        });

        tip17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip17Activity.class);
                startActivity(i);
            }
        });

        tip18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip18Activity.class);
                startActivity(i);
            }
        });

        tip19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip19Activity.class);
                startActivity(i);
            }
        });

        tip20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip20Activity.class);
                startActivity(i);
            }
        });

        // tip21 opens Tip21Activity with the same shared scale animation and click sound.
        tip21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip21Activity.class);
                startActivity(i);
            }
        });

        tip22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip22Activity.class);
                startActivity(i);
            }
        });

        tip23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip23Activity.class);
                startActivity(i);
            }
        });

        tip24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip24Activity.class);
                startActivity(i);
            }
        });

        // The last tile; Tip25Activity is the highest-numbered target here, matching the 25 fields
        // declared above.
        tip25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(scaleAnim);
                clickSound.start();
                Intent i = new Intent(SecondActivity.this, Tip25Activity.class);
                startActivity(i);
            }
        });

        // Setup for a scrolling marquee message. A TextView marquee needs single-line text with
        // MARQUEE ellipsizing, and it only scrolls while the view is selected or focused.
        // setSelected(true) starts the scroll without taking focus, and a repeat limit of -1 means
        // it repeats without end.
        lastMsg = findViewById(R.id.lastMsg_secondActivity);
        lastMsg.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        lastMsg.setMarqueeRepeatLimit(-1);
        lastMsg.setSingleLine(true);
        lastMsg.setSelected(true);
        // getText keeps any styling spans in the string resource, which getString would strip.
        lastMsg.setText(getText(R.string.lastMsg_secondActivity));

        // Runs last, after every view lookup, and fills the adView field that onDestroy releases.
        loadBanner();
    }

    /**
     * Releases the banner and the native resources of the MediaPlayer before super.onDestroy.
     * MediaPlayer.create returns null when it cannot build the player, which is why clickSound is
     * checked first.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (clickSound != null) {
            clickSound.release();
        }
        super.onDestroy();
    }

}
