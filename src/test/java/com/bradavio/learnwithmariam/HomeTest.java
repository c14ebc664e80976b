/*
 * Checks the home screen and data that both sections rely on. It verifies that the launcher screen
 * hides its action bar, runs full screen, and opens each section from its labelled button. It
 * confirms that a banner which gets no ad is logged as an error. It also checks that every id in
 * the picture and sound tables names a resource of the right type, so a wrong id fails here rather
 * than on a tap.
 */
package com.bradavio.learnwithmariam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void startsOnHomeWhoseButtonsOpenTheSections() {
        Activity home = Screens.launch();
        assertTrue(home instanceof Home_activity);
        assertFalse(((Home_activity) home).getSupportActionBar().isShowing());
        // FLAG_FULLSCREEN is one bit among the window flags, so it is tested by masking rather
        // than by comparing the whole value.
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        Button english = home.findViewById(R.id.english);
        assertEquals("English", english.getText().toString());
        english.performClick();
        // next() starts the most recently started intent, so each click is checked before the next
        // button is pressed.
        assertTrue(Screens.next(home) instanceof EnglishMain);

        Button sindhi = home.findViewById(R.id.sindhi);
        assertEquals("Sindhi", sindhi.getText().toString());
        sindhi.performClick();
        assertTrue(Screens.next(home) instanceof Sindhi_Main);
    }

    @Test
    public void bannerThatGetsNoAdIsLogged() {
        Screens.launch();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(
                log -> log.type == Log.ERROR && log.msg.equals("error in ads 3")));
    }

    @Test
    public void everyTableIdIsAPictureOrASound() {
        // The resources come from a running activity so that getResourceTypeName can resolve each
        // table id.
        Resources resources = Screens.launch().getResources();
        for (int[] pictures : Arrays.asList(English_Resource.images_upper, English_Resource.image_left,
                English_Resource.images_right, English_Resource.image_down, English_Resource.images_bottom,
                Sindhi_Resource.images_upper, Sindhi_Resource.image_left, Sindhi_Resource.images_right,
                Sindhi_Resource.image_down, Sindhi_Resource.images_bottom,
                new int[] {English_Resource.back_button, Sindhi_Resource.back_button})) {
            for (int id : pictures) {
                assertEquals("drawable", resources.getResourceTypeName(id));
            }
        }
        for (int[] sounds : Arrays.asList(English_sound_resources.sound_upper, English_sound_resources.sound_left,
                English_sound_resources.sound_right, English_sound_resources.sound_down,
                English_sound_resources.sound_bottom, Sindhi_sound_resources.sound_upper,
                Sindhi_sound_resources.sound_left, Sindhi_sound_resources.sound_right,
                Sindhi_sound_resources.sound_down)) {
            for (int id : sounds) {
                assertEquals("raw", resources.getResourceTypeName(id));
            }
        }
    }
}
