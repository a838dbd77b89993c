/*
 * Robolectric test that starts the activity, recreates it, and checks that its bridge's WebView
 * last loaded the local bundled app address.
 */
package ru.welravik.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchAndRelaunchOpenBundledWebApp() {
        // setup() runs the lifecycle up to resume; recreate() then rebuilds the activity, so the
        // check runs on the relaunched instance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertEquals("https://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
    }
}
