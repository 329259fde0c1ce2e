/*
 * Keeps one interstitial ad in static fields shared across the app. The constructor creates it,
 * loadFullAds requests an ad and sets loadCal, and resetLoadCal clears that flag.
 */
package com.sytetor.wallpaper;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdsLoad {
    //full ads google
    public final static String FULL_ADS_ID = "YOUR_AD_UNIT_ID";

    public static InterstitialAd interstitial;
    public static boolean loadCal = false;

    public AdsLoad (Context context) {
        // Each construction replaces the shared interstitial, so the most recent caller's instance
        // is the one loaded and returned.
        interstitial = new InterstitialAd (context.getApplicationContext ());
        interstitial.setAdUnitId(FULL_ADS_ID);
    }

    /**
     * Requires a prior AdsLoad construction, because interstitial starts null.
     */
    public static void loadFullAds(AdRequest request) {
        interstitial.loadAd (request);
        loadCal = true;
    }

    public static InterstitialAd getFullAds() {
        return interstitial;
    }

    public static void setLoadCal() {
        loadCal = true;
    }

    public static void resetLoadCal() {
        loadCal = false;
    }

    public static boolean getLoadCal() {
        return loadCal;
    }
}
