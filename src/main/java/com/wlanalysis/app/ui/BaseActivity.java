/*
 * The older UI's base activity, which MyPreferencesActivity extends: an AppCompatActivity. Nothing
 * of its own is called.
 */
package com.wlanalysis.app.ui;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
