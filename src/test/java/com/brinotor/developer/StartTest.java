package com.brinotor.developer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric, the host here, starts the launcher activity that the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Resolves the launch intent and takes its activity through create, start and resume. */
    static Activity start() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        // This is null when the manifest names no launcher activity, and the next line then throws
        // a NullPointerException.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The launch intent is passed in, so the activity's getIntent() returns it.
        return Robolectric.buildActivity(type, launch).setup().get();
    }

    @Test
    public void startsNewActivityUnderItsAppCompatTheme() throws ClassNotFoundException {
        AppCompatActivity activity = (AppCompatActivity) start();
        System.out.println(activity.getClass().getName() + " resumed, title: " + activity.getTitle());
        // This fails as soon as the manifest's launcher is another class.
        assertEquals(NewActivity.class, activity.getClass());
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        // AppCompat refuses to make its action bar under any other theme.
        assertNotNull(activity.getSupportActionBar());
    }
}
