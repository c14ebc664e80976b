package com.bradavio.learnwithmariam;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The Sindhi pages in a ViewPager, opened at Sindhi_Resource.page_number.
 */
public class Sindhi_detail_frag extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sindhi_detail, container, false);
        ViewPager viewPager = view.findViewById(R.id.view_pager);
        // The adapter gets the activity: its back button starts Sindhi_Main through that context.
        viewPager.setAdapter(new Sindhi_CustomPagerAdapter(getActivity()));
        viewPager.setCurrentItem(Sindhi_Resource.page_number);
        return view;
    }
}
