/*
 * Shows one English page, chosen by the static English_Resource.page_number, which the index sets
 * just before opening the page. Five image slots are each filled from a matching picture table and
 * sound table at that same index. Each tap zooms the picture and plays its sound through the
 * shared ProjectMediaPlayer. The back icon starts a new letter index rather than returning to an
 * earlier one.
 */
package com.bradavio.learnwithmariam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * One English page, English_Resource.page_number: five pictures, each zooming and playing its
 * sound when tapped, and a back icon that opens the letter index.
 */
public class English_detail extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_english_detail, container, false);
        // The page number is read once, so every table read below must have more than page
        // entries, or this view fails with an index error.
        int page = English_Resource.page_number;
        show(view, R.id.upper_image, English_Resource.images_upper[page], English_sound_resources.sound_upper[page]);
        show(view, R.id.left_image, English_Resource.image_left[page], English_sound_resources.sound_left[page]);
        show(view, R.id.right_image, English_Resource.images_right[page], English_sound_resources.sound_right[page]);
        show(view, R.id.down_image, English_Resource.image_down[page], English_sound_resources.sound_down[page]);
        show(view, R.id.bottom_image, English_Resource.images_bottom[page], English_sound_resources.sound_bottom[page]);

        ImageView backButton = view.findViewById(R.id.english_back);
        backButton.setImageResource(English_Resource.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This starts another EnglishMain; the finished letter screen is not closed here.
                startActivity(new Intent(getActivity(), EnglishMain.class));
            }
        });
        return view;
    }

    /**
     * Sets the slot's picture and a tap handler. The handler captures the sound id as final, so
     * every tap on a slot replays that same sound.
     */
    private void show(View view, int id, int image, final int sound) {
        final ImageView imageView = view.findViewById(id);
        imageView.setImageResource(image);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The zoom animation is loaded again on each tap and started on the tapped view,
                // so repeated taps restart it.
                Animation animat = AnimationUtils.loadAnimation(v.getContext(), R.anim.zoom_in);
                imageView.startAnimation(animat);
                // Each tap goes through the singleton, which stops and releases any earlier player
                // before it plays this sound, as EnglishTest checks.
                ProjectMediaPlayer.getInstance().setupMediaPlayerAndPlay(v.getContext(), sound);
            }
        });
    }
}
