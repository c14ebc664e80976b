/*
 * Builds the pages of a ViewPager for the Sindhi lessons, one page for each entry of
 * Sindhi_Resource.images_upper. Each page inflates the shared detail layout and fills five images
 * from parallel arrays at the page's position. Four of those images play a zoom animation and the
 * matching Sindhi_sound_resources clip through ProjectMediaPlayer. Building a page also bumps a
 * counter, and add_show uses it to show an interstitial ad every tenth page.
 */
package com.bradavio.learnwithmariam;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Sindhi_CustomPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * The page count comes from this array, so the other image arrays and the sound arrays must be
     * at least as long, or positions beyond their end throw.
     */
    private int[] images_upper;
    int[] images_bottom;
    private int image_left[];
    private int image_right[];
    private int image_down[];
    LayoutInflater layoutInflater;
    private InterstitialAd mInterstitialAd;
    private AdView adView;



    @Override
    public int getCount() {
        return images_upper.length;
    }

    Sindhi_CustomPagerAdapter(Context context) {
        this.context = context;
        images_upper = Sindhi_Resource.images_upper;
        images_bottom = Sindhi_Resource.images_bottom;
        image_left = Sindhi_Resource.image_left;
        image_right = Sindhi_Resource.images_right;
        image_down = Sindhi_Resource.image_down;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Ads are initialised here too, with the adapter's context, before the first interstitial
        // is requested.
        MobileAds.initialize(context,
                "YOUR_ADMOB_APP_ID");



        // Create the InterstitialAd and set it up.
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // Loading starts at construction so the first interstitial has time to finish before the
        // tenth page is built.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are the inflated root views, so fragment_english_detail must have a
        // ConstraintLayout root for this cast and the one in destroyItem.
        return view == ((ConstraintLayout) object);
    }
    /**
     * Counts pages built since the last ad attempt; ViewPager builds neighbouring pages ahead of
     * time, so it tracks pages built, not pages seen.
     */
    private int increament;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = layoutInflater.inflate(R.layout.fragment_english_detail, container, false);
        final ImageView backButton = itemView.findViewById(R.id.english_back);
        final ImageView uper_view = itemView.findViewById(R.id.upper_image);
        final ImageView left_image = itemView.findViewById(R.id.left_image);
        final ImageView right_image = itemView.findViewById(R.id.right_image);
        final ImageView down_image =itemView.findViewById(R.id.down_image);
        ImageView bottomImage =itemView.findViewById(R.id.bottom_image);
        // The count rises before add_show runs, so the tenth page triggers the ad: after nine
        // pages the counter holds 9 and becomes 10 here.
        increament++;
        add_show();
        left_image.setImageResource(image_left[position]);
        right_image.setImageResource(image_right[position]);
        down_image.setImageResource(image_down[position]);
        uper_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animat = AnimationUtils.loadAnimation(view.getContext(),R.anim.zoom_in);
                uper_view.startAnimation(animat);
                Log.e("Clicked", "Upper image is clicked");
                // position is final and captured, so each page's listeners play clips for their
                // own page.
                ProjectMediaPlayer.getInstance().setupMediaPlayerAndPlay(view.getContext(),Sindhi_sound_resources.sound_upper[position]);
            }
        });

        left_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animat = AnimationUtils.loadAnimation(view.getContext(),R.anim.zoom_in);
                left_image.startAnimation(animat);
                Log.e("Clicked", "Upper image is clicked");
                ProjectMediaPlayer.getInstance().setupMediaPlayerAndPlay(view.getContext(),Sindhi_sound_resources.sound_left[position]);
            }
        });
        down_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animat = AnimationUtils.loadAnimation(view.getContext(),R.anim.zoom_in);
                down_image.startAnimation(animat);
                Log.e("Clicked", "Upper image is clicked");
                ProjectMediaPlayer.getInstance().setupMediaPlayerAndPlay(view.getContext(),Sindhi_sound_resources.sound_down[position]);
            }
        });
        right_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animat = AnimationUtils.loadAnimation(view.getContext(),R.anim.zoom_in);
                right_image.startAnimation(animat);
                Log.e("Clicked", "Upper image is clicked");
                ProjectMediaPlayer.getInstance().setupMediaPlayerAndPlay(view.getContext(),Sindhi_sound_resources.sound_right[position]);

            }
        });
        uper_view.setImageResource(images_upper[position]);
        bottomImage.setImageResource(images_bottom[position]);
        backButton.setImageResource(English_Resource.back_button);
        // The adapter must add the page to the container itself, since ViewPager does not add the
        // returned object.
        container.addView(itemView);
        //listening to image click
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Sindhi_Main.class);
                // Started from the adapter's context, so that context must be able to launch
                // activities, as a hosting activity can.
                context.startActivity(intent);

            }
        });
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ConstraintLayout) object);
    }

    public void add_show()
    {
        // Below ten nothing happens. At ten it shows the interstitial if loaded, otherwise it
        // creates one with another unit id and calls show.
        if (increament >=10) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                mInterstitialAd = new InterstitialAd(context);
                mInterstitialAd.setAdUnitId("YOUR_FALLBACK_INTERSTITIAL_AD_UNIT_ID");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                mInterstitialAd.show();
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }

            // In either case a fresh interstitial starts loading for the next round, and the
            // counter restarts from zero.
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId("YOUR_FALLBACK_INTERSTITIAL_AD_UNIT_ID");
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            increament = 0;
        }
    }


}
