/*
 * Hosts FragmentCategory as the whole content view and offers showInterstitialAd for it to call.
 */
package com.syvozo.wallpaperoffline.activities;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.syvozo.wallpaperoffline.fragments.FragmentCategory;

import ads.InterstitialAd;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one already added; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new FragmentCategory()).commit();
        }
    }

    public void showInterstitialAd() {
        InterstitialAd.show(this);
    }

}
