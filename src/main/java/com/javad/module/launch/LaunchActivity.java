/*
 * An activity class with no members, adding nothing to Activity.
 */
package com.javad.module.launch;

import android.app.Activity;

public class LaunchActivity extends Activity {
}
