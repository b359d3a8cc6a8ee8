/*
 * Inflates activity_main as the whole screen; it keeps no state and reads nothing from the intent
 * that opened it.
 */
package com.raltenix.fakecallemastersensei.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.raltenix.fakecallemastersensei.R;

/**
 * The screen that "call now" on PrivacyActivity opens.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
