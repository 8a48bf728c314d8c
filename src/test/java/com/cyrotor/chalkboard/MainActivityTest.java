/*
 * Checks under Robolectric that a freshly started activity has the App, Filesystem and Share
 * plugins registered on its bridge.
 */
package com.cyrotor.chalkboard;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithPlugins() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (String id : new String[] {"App", "Filesystem", "Share"}) {
            // The id doubles as the assertion message, so a failure names the missing plugin.
            assertNotNull(id, activity.getBridge().getPlugin(id));
        }
    }
}
