/*
 * Keeps one shared MediaPlayer behind a lazily created singleton. Starting a new sound first stops
 * and releases the previous player, so only one clip plays at a time through this class.
 */
package com.bradavio.learnwithmariam;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class ProjectMediaPlayer {

    private MediaPlayer mediaPlayer;

    private static ProjectMediaPlayer instance;

    private ProjectMediaPlayer() {
       instance = this;
       mediaPlayer = new MediaPlayer();
    }

    /**
     * Not synchronized, so callers are expected to use it from one thread, such as the UI thread.
     */
    public static ProjectMediaPlayer getInstance() {
        if (instance == null){
            instance = new ProjectMediaPlayer();
        }

        return instance;
    }

    public void setupMediaPlayerAndPlay(Context context, int soundResource) {

        Log.e("SETUPMEDIAPLAYER",""+soundResource);
        if (mediaPlayer.isPlaying()){
            stop();
        }

        if (mediaPlayer != null){

            mediaPlayer.release();
            // MediaPlayer.create returns a player that is already prepared, so start can follow
            // directly.
            mediaPlayer = MediaPlayer.create(context,soundResource);
            mediaPlayer.start();
        } else {
            try {
                mediaPlayer = MediaPlayer.create(context,soundResource);
                mediaPlayer.prepare();
                mediaPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void stop() {
        if (mediaPlayer != null){
            mediaPlayer.stop();
        }
    }
}
