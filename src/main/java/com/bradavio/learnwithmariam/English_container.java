/*
 * Hosts an English_detail fragment in a full-screen activity with no action bar, adding it to the
 * parent_layout container only on a first launch.
 */
package com.bradavio.learnwithmariam;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

public class English_container extends AppCompatActivity {
    FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_english_container);
        // getSupportActionBar() returns null when the theme supplies no action bar, so this line
        // relies on a theme that has one.
        getSupportActionBar().hide();
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            English_detail english_detail = new English_detail();
            transaction = getSupportFragmentManager().beginTransaction();
            // The tag lets this fragment be looked up again by name through the fragment manager.
            transaction.add(R.id.parent_layout,english_detail,"Test Fragment");
            transaction.commit();
        }

    }
}
