/*
 * Shows a banner ad and preloads a full-screen interstitial ad, then waits for a tap on the start
 * image. A tap shows the interstitial if it has finished loading, and closing it moves on to the
 * Redirection screen. If no ad is ready, the tap goes to Redirection directly. Either way the user
 * reaches the same screen.
 */
package com.syrivo.getverified;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    private AdView mAdview;
    ImageView imvStart;
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

       MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdview = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        imvStart = findViewById(R.id.imvStart);
        // Closing a shown ad is the only route to Redirection in the ad path. A new request is
        // then made so that a later tap can show another ad.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Intent intent = new Intent(getApplicationContext(), Redirection.class);
                startActivity(intent);

                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        imvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // When the ad is still loading or failed to load, the tap skips it, so the user
                 // is not held up waiting for an ad.
                 if (interstitialAd.isLoaded())
                 {
                     interstitialAd.show();
                 }
                 else
                 {
                     Intent intent = new Intent(getApplicationContext(), Redirection.class);
                     startActivity(intent);
                 }

            }
        });

    }
}
