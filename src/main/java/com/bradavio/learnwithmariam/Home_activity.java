/*
 * Shows the start screen, a full-screen layout with a banner ad and two buttons that open
 * EnglishMain and Sindhi_Main. The ads library is initialised before the layout is set. The banner
 * is then requested, and its listener logs load failures while ignoring every other ad event. Both
 * click handlers share the intent field.
 */
package com.bradavio.learnwithmariam;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Home_activity extends AppCompatActivity {
    private Button english;
    private Button sindhi;
    private Intent intent;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the framework throws, which is
        // why it comes ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Applies the given enter and exit animations to the transition that brings this screen
        // in.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_in_right);
        getSupportActionBar().hide();
        MobileAds.initialize(getApplicationContext(), "YOUR_HOME_ADMOB_ID");

        setContentView(R.layout.home_activity);

        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Only failures produce output, logged with the numeric error code the ads library
                // passes in.
                Log.e("","error in ads "+errorCode);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        english = findViewById(R.id.english);
        sindhi = findViewById(R.id.sindhi);
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context is enough to build this intent, because startActivity is
                // still called on this activity.
                intent = new Intent(getApplication(),EnglishMain.class);
                startActivity(intent);

            }
        });
        sindhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getApplication(),Sindhi_Main.class);
                startActivity(intent);
            }
        });
    }
}
