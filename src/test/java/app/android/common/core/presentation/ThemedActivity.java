package app.android.common.core.presentation;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.wifi.pass.R;

/** An activity with the app's Material theme, to host the widgets under test. */
public class ThemedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_WifiPass);
        super.onCreate(savedInstanceState);
    }
}
