/*
 * Robolectric tests that drive the app by clicking views found by their shown text and checking
 * the Intent each click starts. JUnit makes a new AppTest for each test, so every test gets its
 * own home screen, built from the package's launch intent. withText finds a view, tap clicks it
 * and reads the started Intent that Robolectric recorded, and assertOpens checks that Intent's
 * target class. Robolectric only records started screens, so a test that needs the next screen
 * builds it itself from that Intent.
 */
package com.jallero.saraswati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Held as a field so a test can destroy home and then check that its banner was removed.
     */
    private final ActivityController<HomeBookActivity> controller = Robolectric.buildActivity(HomeBookActivity.class,
            RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.jallero.saraswati"));
    private final HomeBookActivity home;

    public AppTest() {
        // The host's part: a device's decoder knows the grid's click sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.jallero.saraswati/" + R.raw.sound_btn),
                new ShadowMediaPlayer.MediaInfo(200, 0));
        // setup() takes the activity through create, start and resume, so the screen is laid out
        // before any click.
        home = controller.setup().get();
    }

    /**
     * Searches depth-first and returns the first TextView, Buttons included, whose whole text
     * equals text; returns null on no match. The found == null test stops the loop at the first
     * hit, so of two views with the same text the earlier one in child order wins. Callers
     * dereference the result, so a missing text fails with a NullPointerException.
     */
    private View withText(View view, String text) {
        View found = view instanceof TextView && ((TextView) view).getText().toString().equals(text) ? view : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = withText(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /**
     * Returns null when the click starts nothing. getNextStartedActivity also takes the Intent off
     * Robolectric's queue, so each started Intent is read only once.
     */
    private Intent tap(Activity activity, int text) {
        withText(activity.getWindow().getDecorView(), activity.getString(text)).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, Intent intent) {
        // Throws on a null Intent or on one with no component, such as an implicit view Intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void appStartInitialisesAdsAndShowsHomeWithBannerUntilDestroyed() {
        // Exactly one entry under this tag is expected from ad setup at start; a second setup
        // would log two.
        assertEquals(1, ShadowLog.getLogsForTag("FBAudienceNetwork").size());
        // A nonzero result of the mask means the fullscreen flag is set on home's window.
        assertNotEquals(0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNotNull(home.findViewById(R.id.bg_app_logo512).getAnimation());
        assertNotEquals(Typeface.DEFAULT, ((TextView) home.findViewById(R.id.appName)).getTypeface());
        assertNotNull(home.findViewById(R.id.icon_promo_main01).getBackground());
        // Read before destroy: after destroy the banner must have no parent, so destroy has to
        // take it out of the container.
        View banner = ((ViewGroup) home.findViewById(R.id.banner_container)).getChildAt(0);
        controller.destroy();
        assertNull(banner.getParent());
    }

    @Test
    public void aboutButtonsOpenTheirTexts() {
        Intent intent = tap(home, R.string.about_app);
        // The Intent from the click is passed on, as the real start would, and the about text is
        // then looked up on the built screen.
        Activity about = Robolectric.buildActivity(AboutAppActivity.class, intent).setup().get();
        assertNotNull(withText(about.getWindow().getDecorView(), home.getString(R.string.about_app_text)));
        assertOpens(AboutUsActivity.class, tap(home, R.string.about_us));
    }

    @Test
    public void linksOpenTheirPagesOrToastProblem() {
        // URI endings for each link, in the same order as links, so index i pairs a link with its
        // page.
        String[] pages = {home.getString(R.string.PrivacyPolicy_link), home.getString(R.string.app_link),
                "id=com.jallero.kali", "id=com.jallero.lakshmi", "id=com.jallero.tulsi", "id=com.jallero.durga"};
        View root = home.getWindow().getDecorView();
        // The four app entries are clicked through the parent of their label, which is the
        // clickable view.
        View[] links = {withText(root, home.getString(R.string.privacy_policy)), withText(root, home.getString(R.string.rate)),
                (View) withText(root, "মা কালী").getParent(), (View) withText(root, "লক্ষ্মী মন্ত্র").getParent(),
                (View) withText(root, "তুলসী তত্ত্ব").getParent(), (View) withText(root, "মা দুর্গা").getParent()};
        for (int i = 0; i < links.length; i++) {
            links[i].performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().endsWith(pages[i]));
        }
        // With checking on, startActivity throws ActivityNotFoundException when no activity
        // handles the Intent, so this second pass checks that each link shows the problem toast
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (View link : links) {
            // Reset so the toast checked next comes from this click only.
            ShadowToast.reset();
            link.performClick();
            assertEquals(home.getString(R.string.problem), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareOffersTheAppLinkInAChooser() {
        // The click yields a chooser: its title comes from select_one and its wrapped Intent
        // carries the text.
        Intent chooser = tap(home, R.string.share);
        assertEquals(home.getString(R.string.select_one), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Expected layout of the text: the ask line, a blank line, the app name with ":-", a
        // dashed rule, a blank line, then the link.
        assertEquals(home.getString(R.string.ask_download_share) + "\n\n" + home.getString(R.string.app_name)
                + ":-\n------------\n\n" + home.getString(R.string.app_link), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void readOpensTheGridAndExitOrBackTheExitScreenFinishingHome() {
        assertOpens(SecondActivity.class, tap(home, R.string.read));
        // Home finishes once the grid opens, so each later case builds a fresh home.
        assertTrue(home.isFinishing());
        HomeBookActivity exit = Robolectric.buildActivity(HomeBookActivity.class).setup().get();
        assertOpens(ExitActivity.class, tap(exit, R.string.exit));
        assertTrue(exit.isFinishing());
        HomeBookActivity back = Robolectric.buildActivity(HomeBookActivity.class).setup().get();
        // Back goes to the same exit screen as the exit button and also finishes home.
        back.onBackPressed();
        assertOpens(ExitActivity.class, shadowOf(back).getNextStartedActivity());
        assertTrue(back.isFinishing());
    }

    @Test
    public void exitScreenLeavesOrReturnsHome() {
        ExitActivity leave = Robolectric.buildActivity(ExitActivity.class).setup().get();
        // exit_yes starts nothing, so tap returns null and the screen only finishes.
        assertNull(tap(leave, R.string.exit_yes));
        assertTrue(leave.isFinishing());
        ExitActivity back = Robolectric.buildActivity(ExitActivity.class).setup().get();
        assertOpens(HomeBookActivity.class, tap(back, R.string.exit_no));
        assertTrue(back.isFinishing());
    }

    private int id(String name, String type) {
        // getIdentifier returns 0 when nothing of that name and type exists, and findViewById(0)
        // then gives null.
        return home.getResources().getIdentifier(name, type, home.getPackageName());
    }

    @Test
    public void everyTileOpensItsOwnTipAndBackReturnsToTheGrid() throws Exception {
        SecondActivity grid = Robolectric.buildActivity(SecondActivity.class).setup().get();
        // Tile ids run tip1 to tip25, and tile n must open Tip{n}Activity; a missing class fails
        // Class.forName with ClassNotFoundException.
        for (int n = 1; n <= 25; n++) {
            View tile = grid.findViewById(id("tip" + n, "id"));
            tile.performClick();
            assertNotNull(tile.getAnimation());
            // clickSound is read directly, so it must stay visible to this package, and it plays
            // on every tile click.
            assertTrue(grid.clickSound.isPlaying());
            Intent intent = shadowOf(grid).getNextStartedActivity();
            Class<? extends Activity> screen = Class.forName("com.jallero.saraswati.Tip" + n + "Activity").asSubclass(Activity.class);
            assertOpens(screen, intent);
            Activity tip = Robolectric.buildActivity(screen, intent).setup().get();
            String title = grid.getString(id("tip" + n + "_title", "string"));
            assertEquals(title, ((TextView) tip.findViewById(R.id.tipTitle)).getText().toString());
            // The tile's first child must show the same title as its tip screen, which ties the
            // grid to the tip strings.
            assertEquals(title, ((TextView) ((ViewGroup) tile).getChildAt(0)).getText().toString());
            tip.onBackPressed();
            assertTrue(tip.isFinishing());
        }
        // The grid stays open across all 25 tips, since Back on a tip only finishes that tip.
        assertFalse(grid.isFinishing());
    }

    @Test
    public void gridShowsTheMarqueeAndBackRelaunchesHomeAndReleasesTheBanner() {
        ActivityController<SecondActivity> controller = Robolectric.buildActivity(SecondActivity.class).setup();
        SecondActivity grid = controller.get();
        TextView message = grid.findViewById(R.id.lastMsg_secondActivity);
        assertEquals(grid.getString(R.string.lastMsg_secondActivity), message.getText().toString());
        // A marquee scrolls only while its TextView is selected, which is why both of these are
        // checked.
        assertEquals(TextUtils.TruncateAt.MARQUEE, message.getEllipsize());
        assertTrue(message.isSelected());
        grid.onBackPressed();
        assertOpens(HomeBookActivity.class, shadowOf(grid).getNextStartedActivity());
        assertTrue(grid.isFinishing());
        // Read before destroy, so the test can show destroy takes the banner out of its container.
        View banner = ((ViewGroup) grid.findViewById(R.id.banner_container)).getChildAt(0);
        controller.destroy();
        assertNull(banner.getParent());
    }
}
