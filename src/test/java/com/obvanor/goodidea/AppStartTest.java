/*
 * Starts the app under Robolectric from its manifest, then checks and prints what came up: the
 * session, the module and SDK setup, three ARouter routes, the launch activity's view tree and one
 * resource lookup. Each route must yield its implementation class and give back the same provider
 * on a second navigation. The printed lines are for a person reading the run, and the assertions
 * carry the checks.
 */
package com.obvanor.goodidea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.alibaba.android.arouter.launcher.ARouter;
import com.javad.module.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AppContext;
import unnamed.ArkEncodeService;
import unnamed.ArkProvider;
import unnamed.ModularInitializer;
import unnamed.ModuleCallServiceImpl;
import unnamed.SdkInitializer;
import unnamed.ToolLaunchServiceImpl;

/** The app's start in its host: also the README's start command, which prints what started and what shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromManifestAndShowsLaunchActivity() {
        // Robolectric builds the Application class named in the manifest, so this cast fails if
        // that class is not App.
        App app = (App) RuntimeEnvironment.getApplication();
        System.out.println("started: " + app.getClass().getName() + " (" + app.getPackageName() + ")");
        assertNotNull(AppContext.getSession());
        assertTrue(ModularInitializer.INSTANCE.getInitialized());
        assertNotNull(SdkInitializer.INSTANCE.getCurrentListener());
        System.out.println("SDK: session " + AppContext.getSession().getClass().getSimpleName()
                + ", modules initialised " + ModularInitializer.INSTANCE.getInitialized()
                + ", listener " + (SdkInitializer.INSTANCE.getCurrentListener() != null ? "handed on" : "none"));
        // A LinkedHashMap keeps insertion order, so the routes are checked and printed in the
        // listed order.
        Map<String, Class<?>> routes = new LinkedHashMap<>();
        routes.put("/toollaunch/provider/ToolLaunchService", ToolLaunchServiceImpl.class);
        routes.put("/mycall/IModuleCallService", ModuleCallServiceImpl.class);
        routes.put("/toolark/arkutils", ArkEncodeService.class);
        for (Map.Entry<String, Class<?>> route : routes.entrySet()) {
            Object provider = ARouter.getInstance().build(route.getKey()).navigation();
            System.out.println("route " + route.getKey() + " -> " + provider.getClass().getName());
            assertEquals(route.getValue(), provider.getClass());
            // A second navigation must return the identical object, so each provider is held once
            // rather than built per lookup.
            assertSame(provider, ARouter.getInstance().build(route.getKey()).navigation());
        }
        // The ark route's encode is expected to return "abc" unchanged.
        assertEquals("abc", ((ArkProvider) ARouter.getInstance().build("/toolark/arkutils").navigation()).encode("abc"));

        // setup() takes the activity through create, start and resume and makes it visible before
        // the view tree is read.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity activity = controller.get();
        // This passes if the window has focus or if the decor view is at least attached to a
        // window.
        assertTrue(activity.hasWindowFocus() || activity.getWindow().getDecorView().isAttachedToWindow());
        System.out.println("resumed: " + activity.getClass().getName());
        System.out.println("shows:");
        print(activity.getWindow().getDecorView(), "  ");

        // The literal id is checked both by its resource name and against the generated constant,
        // so a shift in resource numbering fails here.
        assertEquals("mipmap/ic_launcher", app.getResources().getResourceTypeName(2131492864)
                + "/" + app.getResources().getResourceEntryName(2131492864));
        assertEquals(R$mipmap.ic_launcher, 2131492864);
        assertEquals("Good Idea", app.getString(com.qq.e.R.string.app_name));
    }

    /**
     * Prints depth first, one line per view, with two more spaces of indent per level; a view's id
     * name is shown only when an id is set, and its text only for a TextView.
     */
    private static void print(View view, String indent) {
        // getResourceEntryName throws Resources.NotFoundException for an id that has no resource
        // entry.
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
