/*
 * Builds the letter index: one tappable picture per entry of the picture table, placed in a grid.
 * onCreate asks images_upper() for that table, and each tap calls open_page() with the picture's
 * position. Sindhi_Main overrides both methods to reuse the grid. open_page stores the position in
 * a static field and then starts the container screen, which reads that field to pick the page.
 */
package com.bradavio.learnwithmariam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

/**
 * English letter index: one tappable picture per page, each opening that page. Sindhi_Main fills
 * the same grid with the Sindhi pages.
 */
public class EnglishMain extends AppCompatActivity {
    private GridLayout letters;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index layout is shared by both sections, so the English and Sindhi indexes differ
        // only in the pictures and target screen chosen below.
        setContentView(R.layout.activity_sindhi_alphabates);
        getSupportActionBar().hide();

        letters = findViewById(R.id.letters);
        int[] images_upper = images_upper();
        for (int i = 0; i < images_upper.length; i++) {
            // Copies the loop index into a final local so each click listener keeps its own
            // position, 0 to length - 1.
            final int page = i;
            ImageView letter = new ImageView(this);
            letter.setImageResource(images_upper[i]);
            letter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    open_page(page);
                }
            });
            letters.addView(letter);
        }
    }

    int[] images_upper() {
        return English_Resource.images_upper;
    }

    /**
     * The page number has to be written before startActivity; the detail page reads
     * English_Resource.page_number when its view is created.
     */
    void open_page(int page) {
        English_Resource.page_number = page;
        startActivity(new Intent(getApplication(), English_container.class));
    }
}
