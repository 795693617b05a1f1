/*
 * Declares an activity with no code of its own beyond Activity.
 */
package com.javad.module.launch;

import android.app.Activity;

public class AliasMainActivity extends Activity {
}
