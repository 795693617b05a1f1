/*
 * An empty activity: all behavior comes from the platform's Activity.
 */
package com.exter.recall;

import android.app.Activity;

public class EntranceActivity extends Activity {
}
