/*
 * Robolectric test that starts MainActivity and checks that its bridge's web view points at the
 * local app address.
 */
package com.cyvitix.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void loadsTheWebApp() {
    // setup() drives the activity through creation and resume, so the bridge's web view exists
    // before its URL is read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
  }
}
