/*
 * Activity that only shows the activity_sindhi_alphabates layout and adds no behaviour of its own.
 */
package com.bradavio.learnwithmariam;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class english_alphabates extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sindhi_alphabates);
    }
}
