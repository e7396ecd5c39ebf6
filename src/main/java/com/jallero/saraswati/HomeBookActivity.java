/*
 * Main screen of the app. On creation it goes full screen, spins the logo, applies an asset font
 * to the title, fills four promo tiles and loads a banner ad, which it keeps so onDestroy can
 * release it. The public methods that take a View have the signature an android:onClick attribute
 * in a layout requires, and they do the navigation. Some open in-app screens. Some open external
 * links through ACTION_VIEW and show a toast if no app can handle the link. read, btn_circle4 and
 * back replace this screen by finishing it.
 */
package com.jallero.saraswati;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class HomeBookActivity extends AppCompatActivity {

    /**
     * Set only by loadBanner, so it stays null until onCreate reaches that call, which is why
     * onDestroy checks it before destroying.
     */
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.home_book);

        // Loads rotate_circle from the anim resources and starts it on the logo image right away;
        // the animation's own XML decides how it repeats.
        Animation rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_circle);
        ImageView bg = findViewById(R.id.bg_app_logo512);
        bg.startAnimation(rotate);

        // createFromAsset reads from the app's assets folder, so this name must match the font
        // file there exactly, or creating the screen fails.
        Typeface myFont = Typeface.createFromAsset(getAssets(), "font_titleview.ttf" );
        TextView appName = findViewById(R.id.appName);
        appName.setTypeface(myFont);

        // Both calls look up views in home_book, so they must stay after setContentView.
        // loadBanner also fills the adView field that onDestroy uses.
        loadPromos();
        loadBanner();

    }

    /**
     * Pairs each of the four icon and text slots with a fixed drawable and label. The order
     * matches promo_main1 to promo_main4, which open store listings for the same four items, so
     * reorder both together.
     */
    private void loadPromos() {
        ImageView promo01 = findViewById(R.id.icon_promo_main01);
        TextView promo01_txt = findViewById(R.id.txt_promo_main01);

        ImageView promo02 = findViewById(R.id.icon_promo_main02);
        TextView promo02_txt = findViewById(R.id.txt_promo_main02);

        ImageView promo03 = findViewById(R.id.icon_promo_main03);
        TextView promo03_txt = findViewById(R.id.txt_promo_main03);

        ImageView promo04 = findViewById(R.id.icon_promo_main04);
        TextView promo04_txt = findViewById(R.id.txt_promo_main04);

        promo01.setBackground(getResources().getDrawable(R.drawable.promo_kali));
        promo01_txt.setText("মা কালী");

        promo02.setBackground(getResources().getDrawable(R.drawable.promo_lakshmi));
        promo02_txt.setText("লক্ষ্মী মন্ত্র");

        promo03.setBackground(getResources().getDrawable(R.drawable.promo_tulsi));
        promo03_txt.setText("তুলসী তত্ত্ব");

        promo04.setBackground(getResources().getDrawable(R.drawable.promo_durga));
        promo04_txt.setText("মা দুর্গা");
    }

    /**
     * Opens the about-app screen without finishing, so back from there returns here.
     */
    public void btn_circle1(View view){
        Intent i = new Intent(HomeBookActivity.this, AboutAppActivity.class);
        startActivity(i);
    }

    public void btn_circle2(View view){
        Intent i = new Intent(HomeBookActivity.this, AboutUsActivity.class);
        startActivity(i);
    }

    /**
     * Opens the privacy policy link from string resources in an outside app. The catch shows the
     * problem toast, instead of crashing, when no installed app can view the link.
     */
    public void btn_circle3(View view){

        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.PrivacyPolicy_link)));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Goes to ExitActivity and finishes this screen, the same path onBackPressed takes, so the
     * home screen is not left under the exit screen.
     */
    public void btn_circle4(View view){

        Intent i = new Intent(HomeBookActivity.this, ExitActivity.class);
        startActivity(i);
        finish();

    }

    public void loadBanner(){

    // Kept in a field so onDestroy can release it. The banner container in the layout must be a
    // LinearLayout or the assignment below fails.
    adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
    // Find the Ad Container
    LinearLayout adContainer = findViewById(R.id.banner_container);
    // Add the ad view to your activity layout
    adContainer.addView(adView);
    // Request an ad
    adView.loadAd();

    }

    /**
     * Opens the app_link resource for rating, with the same toast fallback as the other external
     * links.
     */
    public void rateApp(View view){
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_link)));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * Replaces the default back behavior: instead of simply closing, it routes through
     * ExitActivity and then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(HomeBookActivity.this, ExitActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Finishes after starting SecondActivity. SecondActivity's back starts a fresh
     * HomeBookActivity, so only one of the two screens is ever on the stack.
     */
    public void read(View view){
        Intent i = new Intent(HomeBookActivity.this, SecondActivity.class);
        startActivity(i);
        finish();
    }

    /**
     * Builds the shared text as prompt, blank line, app name with ":-", a dash line, blank line,
     * then the link. With prompt "P", name "N" and link "L" this gives
     * "P\n\nN:-\n------------\n\nL". createChooser makes the system show a picker titled
     * select_one every time, rather than reusing a default app.
     */
    public void shareApp(View view){

        String askToDownload = getString(R.string.ask_download_share) + "\n\n" +
                getString(R.string.app_name) + ":-\n" +
                "------------" + "\n\n" +
                getString(R.string.app_link);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, askToDownload);
        startActivity(Intent.createChooser(intent, getString(R.string.select_one)));
    }


    /**
     * Opens a fixed store listing for the first promo item. If no app can handle the link, the
     * problem toast is shown instead.
     */
    public void promo_main1(View view){

        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallero.kali"));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Same pattern as promo_main1, for the second promo tile's item.
     */
    public void promo_main2(View view){

        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallero.lakshmi"));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }

    }

    public void promo_main3(View view){

        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallero.tulsi"));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Last promo handler, for the fourth tile. Its target must stay in step with the drawable and
     * label set for promo04 in loadPromos.
     */
    public void promo_main4(View view){

        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.jallero.durga"));
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), getString(R.string.problem), Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * Destroys the banner before super.onDestroy so the ad view's resources are released with the
     * screen. The null check covers a destroy that happens before loadBanner has run.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
