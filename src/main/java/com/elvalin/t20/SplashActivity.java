package com.elvalin.t20;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class SplashActivity extends AppCompatActivity {

    ImageView logoView;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        logoView = findViewById(R.id.image);

        Glide.with(this).load(R.drawable.upper)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.upper)
                        .centerCrop())
                .apply(new RequestOptions().centerCrop()).into(logoView);



        // After a fixed 4000 ms the main screen starts. Then this activity finishes, so Back does
        // not return to the splash. The Handler posts to this thread's looper; closing the splash
        // before then removes the callback (onDestroy), so the main screen does not open.
        handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent i = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(i);

                finish();
            }
        }, 4000);


    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
