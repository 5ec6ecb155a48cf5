/*
 * Shows a three-second countdown and then asks the system to open a fixed web address in whatever
 * app handles viewing it.
 */
package com.syrivo.getverified;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Redirection extends AppCompatActivity {

    TextView textView;
    CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redirection);
        textView = findViewById(R.id.textView);

        // Counts down 3000 ms in 1000 ms ticks, showing the seconds left rounded up.
        timer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
                // For example, 2999 ms left gives (2999 + 999) / 1000 = 3, and 1500 ms gives 2.
                textView.setText("Please wait, You will be redirected to the platform in " + (millisUntilFinished + 999) / 1000 + " seconds");
            }

            public void onFinish() {
                Uri uri = Uri.parse("http://platform.example/website");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onFinish from opening the web page after this screen has been
        // destroyed.
        timer.cancel();
    }

}
