/*
 * Full-screen host with no action bar for the Sindhi detail fragment, reusing the English
 * container layout and adding Sindhi_detail_frag to parent_layout only when no saved state exists.
 */
package com.bradavio.learnwithmariam;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

public class Sindhi_container extends AppCompatActivity {
    FragmentTransaction transaction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with English_container, so both depend on the same parent_layout
        // id.
        setContentView(R.layout.activity_english_container);
        getSupportActionBar().hide();
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            Sindhi_detail_frag sindhi_detail_frag = new Sindhi_detail_frag();
            transaction = getSupportFragmentManager().beginTransaction();
            // The tag matches the English container's, but tag lookups only search the fragments
            // of this activity.
            transaction.add(R.id.parent_layout,sindhi_detail_frag,"Test Fragment");
            transaction.commit();
        }

    }
}
