package com.obvanor.goodidea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.javad.module.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start in its host: also the README's start command, which prints what started and what shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromManifestAndShowsLaunchActivity() {
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("started: " + app.getClass().getName() + " (" + app.getPackageName() + ")");

        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity activity = controller.get();
        assertTrue(activity.hasWindowFocus() || activity.getWindow().getDecorView().isAttachedToWindow());
        System.out.println("resumed: " + activity.getClass().getName());
        System.out.println("shows:");
        print(activity.getWindow().getDecorView(), "  ");

        assertEquals("mipmap/ic_launcher", app.getResources().getResourceTypeName(2131492864)
                + "/" + app.getResources().getResourceEntryName(2131492864));
        assertEquals(R$mipmap.ic_launcher, 2131492864);
        assertEquals("Good Idea", app.getString(com.qq.e.R.string.app_name));
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view.getId() != View.NO_ID ? " #" + view.getResources().getResourceEntryName(view.getId()) : "")
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
