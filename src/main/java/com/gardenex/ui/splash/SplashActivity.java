/*
 * Splash screen that waits three seconds and then routes the user: a stored login flag sends it to
 * the main screen, otherwise to the auth screen. onCreate posts the delayed jump, gotoNextScreen
 * picks and starts the target and closes the splash, and onDestroy cancels a jump still pending.
 */
package com.gardenex.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.gardenex.R;
import com.gardenex.ui.auth.auth_screen.AuthActivity;
import com.gardenex.ui.base.AppManager;
import com.gardenex.ui.main_screen.MainActivity;
import com.gardenex.utils.Preferences;

public class SplashActivity extends AppCompatActivity {

    private ImageView imageSplash;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AppManager.setContext(getApplicationContext());
        // Created on the main thread in onCreate, so the posted Runnable also runs on the main
        // thread and may start activities.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoNextScreen(null);
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Leaving within the three seconds drops the jump to the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void gotoNextScreen(String deepLink) {
        Intent intent = null;
        // An unset flag reads as false, so a fresh install goes to AuthActivity.
        boolean isLogin = Preferences.getBoolean(Preferences.IS_LOGIN);
        if (isLogin) {
            intent = new Intent(SplashActivity.this, MainActivity.class);
            // The timer passes null, so no link extra is added on the path from onCreate.
            if (!TextUtils.isEmpty(deepLink)){
                intent.putExtra(Preferences.LINK, deepLink);
            }
        } else {
            intent = new Intent(SplashActivity.this, AuthActivity.class);
        }
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
