/*
 * Shows given text in a system alert dialog tied to the held activity, with a single OK button
 * that only closes it.
 */
package com.cyridor.yun.standard;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows the compliance checklist's items. */
public class CheckStandardDialog {
    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    public void showDetails(String details) {
        new AlertDialog.Builder(activity)
                .setMessage(details)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
