/*
 * Drives the Sindhi section. Its index opens a ViewPager at the tapped letter, rather than a
 * single fixed page. Tests swipe to the following page and tap its pictures for sounds. They check
 * that either section's container, once recreated, holds only one fragment. They also count
 * interstitial requests as pages are created. Sounds are read from the newest recorded player, and
 * the interstitial requests from log messages.
 */
package com.bradavio.learnwithmariam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.media.MediaPlayer;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SindhiTest {

    /** The page the pager shows now. */
    private static View shown(ViewPager pager) {
        // The pager lays its pages out side by side and scrolls to the current one. The child
        // whose left edge equals the scroll offset is therefore the page on screen; off-screen
        // neighbours have other offsets.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page is shown");
    }

    @Test
    public void indexShowsEachPageAndOpensTheTappedOne() {
        Activity index = Screens.openIndex(R.id.sindhi);
        ViewGroup letters = index.findViewById(R.id.letters);
        // The Sindhi index has 52 letters, so the last picture is at index 51.
        assertEquals(52, letters.getChildCount());
        assertEquals(Sindhi_Resource.images_upper[51], Screens.pictureOf(letters.getChildAt(51)));

        letters.getChildAt(30).performClick();
        assertTrue(Screens.next(index) instanceof Sindhi_container);
        assertEquals(30, Sindhi_Resource.page_number);
    }

    @Test
    public void pagerOpensAtTheLetterSwipesOnAndEachTapPlaysItsSound() {
        List<MediaPlayer> players = Screens.players();
        Activity index = Screens.openIndex(R.id.sindhi);
        index.<ViewGroup>findViewById(R.id.letters).getChildAt(30).performClick();
        Activity letter = Screens.next(index);
        ViewPager pager = letter.findViewById(R.id.view_pager);
        // The pager holds all 52 pages and opens at position 30, the value Sindhi_Main stored in
        // page_number.
        assertEquals(52, pager.getAdapter().getCount());
        assertEquals(30, pager.getCurrentItem());
        assertEquals(Sindhi_Resource.images_upper[30], Screens.pictureOf(shown(pager).findViewById(R.id.upper_image)));

        // Jumps without smooth scrolling. Idling the looper lets the pager lay out page 31 before
        // shown() looks for it.
        pager.setCurrentItem(31, false);
        ShadowLooper.idleMainLooper();
        View page = shown(pager);
        assertEquals(Sindhi_Resource.images_bottom[31], Screens.pictureOf(page.findViewById(R.id.bottom_image)));
        // Sindhi pages show the English table's back picture on their back button.
        assertEquals(English_Resource.back_button, Screens.pictureOf(page.findViewById(R.id.english_back)));
        // Only four slots are tapped here, so column 31 of four picture tables and four sound
        // tables is compared.
        int[] ids = {R.id.upper_image, R.id.left_image, R.id.right_image, R.id.down_image};
        int[][] pictures = {Sindhi_Resource.images_upper, Sindhi_Resource.image_left,
                Sindhi_Resource.images_right, Sindhi_Resource.image_down};
        int[][] sounds = {Sindhi_sound_resources.sound_upper, Sindhi_sound_resources.sound_left,
                Sindhi_sound_resources.sound_right, Sindhi_sound_resources.sound_down};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(pictures[i][31], Screens.pictureOf(page.findViewById(ids[i])));
            page.findViewById(ids[i]).performClick();
            assertEquals(sounds[i][31], Screens.soundOf(players.get(players.size() - 1)));
        }

        page.findViewById(R.id.english_back).performClick();
        // The back button starts a fresh Sindhi_Main, proving the adapter got the activity as its
        // context.
        assertTrue(Screens.next(letter) instanceof Sindhi_Main);
    }

    /**
     * Each container is built, set up, then recreated. Exactly one fragment and one child in
     * parent_layout show that recreation does not add a second copy of the page.
     */
    @Test
    public void aRecreatedPageOfEitherSectionHoldsOneFragment() {
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(Sindhi_container.class, English_container.class)) {
            ActivityController<? extends AppCompatActivity> page = Robolectric.buildActivity(screen).setup();
            page.recreate();
            assertEquals(1, page.get().getSupportFragmentManager().getFragments().size());
            assertEquals(1, page.get().<ViewGroup>findViewById(R.id.parent_layout).getChildCount());
        }
    }

    @Test
    public void everyTenthPageCreationAsksForAnInterstitial() {
        Activity index = Screens.openIndex(R.id.sindhi);
        Sindhi_CustomPagerAdapter adapter = new Sindhi_CustomPagerAdapter(index);
        FrameLayout container = new FrameLayout(index);
        for (int page = 0; page < 20; page++) {
            adapter.instantiateItem(container, page);
            long asked = ShadowLog.getLogsForTag("TAG").stream()
                    .filter(log -> log.msg.equals("The interstitial wasn't loaded yet.")).count();
            assertEquals(page >= 19 ? 2 : page >= 9 ? 1 : 0, asked);
        }
    }
}
