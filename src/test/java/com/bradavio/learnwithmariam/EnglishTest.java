/*
 * Drives the English section the way a user does. Tests open it from the home screen, tap letters,
 * and check which screen starts next and what it shows. Pictures are compared by the drawable
 * resource they were created from. Sounds are compared by the raw resource id of the most recently
 * created MediaPlayer, so Screens.players() has to be called before anything plays.
 */
package com.bradavio.learnwithmariam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EnglishTest {

    @Test
    public void indexShowsEachPageAndOpensTheTappedOne() {
        Activity index = Screens.openIndex(R.id.english);
        ViewGroup letters = index.findViewById(R.id.letters);
        // One picture per letter: 26 grid children, and the last one, at index 25, shows the last
        // table entry.
        assertEquals(26, letters.getChildCount());
        assertEquals(English_Resource.images_upper[25], Screens.pictureOf(letters.getChildAt(25)));

        // Tapping child 7 both starts English_container and leaves page_number at 7, the value the
        // page will read.
        letters.getChildAt(7).performClick();
        assertTrue(Screens.next(index) instanceof English_container);
        assertEquals(7, English_Resource.page_number);
    }

    @Test
    public void pageShowsItsPicturesEachTapPlaysItsSoundAndBackOpensTheIndex() {
        // The creation listener is registered first, so every player made later in this test is
        // recorded in order.
        List<MediaPlayer> players = Screens.players();
        Activity index = Screens.openIndex(R.id.english);
        // Opening letter index 4 is why every picture and sound check below reads column [4] of
        // its table.
        index.<ViewGroup>findViewById(R.id.letters).getChildAt(4).performClick();
        Activity letter = Screens.next(index);
        View page = letter.getWindow().getDecorView();
        int[] ids = {R.id.upper_image, R.id.left_image, R.id.right_image, R.id.down_image, R.id.bottom_image};
        int[][] pictures = {English_Resource.images_upper, English_Resource.image_left,
                English_Resource.images_right, English_Resource.image_down, English_Resource.images_bottom};
        int[][] sounds = {English_sound_resources.sound_upper, English_sound_resources.sound_left,
                English_sound_resources.sound_right, English_sound_resources.sound_down,
                English_sound_resources.sound_bottom};
        assertEquals(English_Resource.back_button, Screens.pictureOf(page.findViewById(R.id.english_back)));
        for (int i = 0; i < ids.length; i++) {
            assertEquals(pictures[i][4], Screens.pictureOf(page.findViewById(ids[i])));
            page.findViewById(ids[i]).performClick();
            assertNotNull(page.findViewById(ids[i]).getAnimation());
            // The newest player belongs to this tap, because each click creates a new player.
            assertEquals(sounds[i][4], Screens.soundOf(players.get(players.size() - 1)));
        }

        page.findViewById(R.id.english_back).performClick();
        assertTrue(Screens.next(letter) instanceof EnglishMain);
    }

    /**
     * Both calls use the same singleton. The first player must reach the END state, meaning it was
     * released, and only the second keeps playing.
     */
    @Test
    public void aNewSoundStopsAndReleasesThePlayerBefore() {
        List<MediaPlayer> players = Screens.players();
        Context context = RuntimeEnvironment.getApplication();
        ProjectMediaPlayer.getInstance().setupMediaPlayerAndPlay(context, English_sound_resources.sound_upper[0]);
        MediaPlayer first = players.get(players.size() - 1);
        assertTrue(first.isPlaying());
        ProjectMediaPlayer.getInstance().setupMediaPlayerAndPlay(context, English_sound_resources.sound_left[0]);
        MediaPlayer second = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(second.isPlaying());
        assertEquals(English_sound_resources.sound_left[0], Screens.soundOf(second));
    }

    @Test
    public void englishAlphabatesOpensWithItsLayout() {
        // Starts the screen purely by class name, so only that name has to resolve to an Activity
        // whose layout contains the letters grid.
        Activity activity = Screens.start(new Intent().setClassName(
                "com.bradavio.learnwithmariam", "com.bradavio.learnwithmariam.english_alphabates"));
        assertNotNull(activity.findViewById(R.id.letters));
    }
}
