package com.bradavio.learnwithmariam;

import android.content.Intent;

/**
 * Sindhi letter index: the EnglishMain grid, filled with the Sindhi pages.
 */
public class Sindhi_Main extends EnglishMain {

    @Override
    int[] images_upper() {
        return Sindhi_Resource.images_upper;
    }

    @Override
    void open_page(int page) {
        Sindhi_Resource.page_number = page;
        startActivity(new Intent(getApplication(), Sindhi_container.class));
    }
}
