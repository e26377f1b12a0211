/*
 * Full-screen start screen with a pre-checked radio button, a blinking start button and a policy
 * text, both of which open MainActivity. The start button also finishes this activity, while the
 * policy text leaves it on the back stack.
 */
package com.velmelio.ipl2021.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.velmelio.ipl2021.R;

import androidx.appcompat.app.AppCompatActivity;

import com.velmelio.ipl2021.cricguru.MainActivity;

public class FacebookStartActivity extends AppCompatActivity {

    private Button startButton;
    private RadioButton radioButton;
    private TextView policyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Making Full Screen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title request and the full-screen flags are applied before setContentView, since
        // window features must be requested before content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_facebook_start);

        startButton = findViewById(R.id.start);
        // The radio button is only set checked here; nothing in this file reads its state.
        radioButton = findViewById(R.id.radio);
        policyText = findViewById(R.id.policy);

        //Setting Radio Button
        radioButton.setChecked(true);

        //Setting Animation for Start Icon
        Animation anim = new AlphaAnimation(0.5f, 1.0f);
        // Alpha swings between 0.5 and 1.0 every 50 ms, reversing each time, after a 20 ms start
        // offset and forever, which reads as a fast flicker.
        anim.setDuration(50); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        startButton.startAnimation(anim);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FacebookStartActivity.this, MainActivity.class);
                startActivity(intent);
                // finish removes this screen, so pressing back from MainActivity does not return
                // here.
                finish();
            }
        });


        policyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FacebookStartActivity.this, MainActivity.class);
                // Unlike the start button, this keeps the start screen on the back stack.
                startActivity(intent);
            }
        });

    }
}
