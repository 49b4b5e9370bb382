/*
 * Shows the app icon, starts Crashlytics through Fabric and sets the app locale, then opens
 * MainActivity after two seconds and closes itself. The language is picked once from the device
 * locale and stored under LANG; later launches reuse the stored value.
 */
package com.velvania.ecommerce.views.activitiess;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import com.velvania.ecommerce.R;
import com.velvania.ecommerce.utils.Share;
import com.velvania.ecommerce.utils.Tools;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import java.util.Locale;

public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ImageView logo = findViewById(R.id.logo);
        Glide.with(this).load(R.drawable.appicon).into(logo);
        Fabric.with(this, new Crashlytics());

        // "test" marks that no language is stored. A device language of tr, ar, en or az is kept,
        // and anything else, such as de, falls back to tr. If a language is already stored, that
        // code is applied again instead.
        if (Share.getString("LANG", "test").equals("test")) {
            switch (Locale.getDefault().getLanguage()) {
                case "tr":
                    Share.put("LANG", "tr");
                    Tools.setLocale(
                            this, "tr"
                    );
                    break;

                case "ar":
                    Share.put("LANG", "ar");
                    Tools.setLocale(
                            this, "ar"
                    );
                    break;

                case "en":
                    Share.put("LANG", "en");
                    Tools.setLocale(
                            this, "en"
                    );
                    break;

                case "az":
                    Share.put("LANG", "az");
                    Tools.setLocale(
                            this, "az"
                    );
                    break;

                default:
                    Share.put("LANG", "tr");
                    Tools.setLocale(
                            this, "tr"
                    );
                    break;
            }
        } else Tools.setLocale(
                this, Share.getString("LANG", Locale.getDefault().getLanguage())
        );

        // The "muro" default marks a missing userId, but both branches start MainActivity after
        // 2000 ms.
        if (!Share.getString(
                "userId", "muro"
        ).equals("muro")
        ) new Handler().postDelayed(
                () -> {
                    //This method will be executed once the timer is over
                    Intent intent = new Intent(
                            this, MainActivity.class
                    );
                    startActivity(intent);
                    // Finishing here keeps the splash out of the back stack once MainActivity is
                    // open.
                    finish();
                }, 2000
        );
        else new Handler().postDelayed(
                () -> {
                    //This method will be executed once the timer is over
                    Intent intent = new Intent(
                            this, MainActivity.class
                    );
                    startActivity(intent);
                    finish();
                }, 2000
        );
    }

    @Override
    public void onPause() {
        // This only defers to the superclass, so a pending delayed navigation still runs after the
        // splash is paused.
        super.onPause();
    }
}
