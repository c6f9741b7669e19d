/*
 * Robolectric tests that build MainActivity once per test and check its translucent status bar and
 * start page. They also drive the Toast plugin through the Cordova plugin manager, checking toast
 * text, duration and return values.
 */
package com.zentetec.alumnet;

import static android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.Toast;

import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.PluginManager;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	private PluginManager plugins() {
		// Reaches the plugin manager through the view with id 100, which is cast to the Cordova
		// engine view.
		return ((CordovaWebViewEngine.EngineView) activity.findViewById(100)).getCordovaWebView().getPluginManager();
	}

	private void assertToast(String action, int duration) {
		// Runs exec off the main thread and blocks until it returns.
		java.util.concurrent.CompletableFuture.runAsync(() -> plugins().exec("Toast", action, "cb", "[\"Hi\"]")).join();
		// Drains the main looper so work posted there, such as showing the toast, runs before the
		// assertions.
		shadowOf(activity.getMainLooper()).idle();
		assertEquals("Hi", ShadowToast.getTextOfLatestToast());
		assertEquals(duration, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void start() {
		// A nonzero mask means the flag is set.
		assertNotEquals(0, activity.getWindow().getAttributes().flags & FLAG_TRANSLUCENT_STATUS);
		assertEquals("file:///android_asset/www/index_events.html",
				shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl());
	}

	@Test
	public void show() {
		assertToast("show", Toast.LENGTH_SHORT);
	}

	@Test
	public void showlong() {
		assertToast("showlong", Toast.LENGTH_LONG);
	}

	@Test
	public void errorPaths() throws Exception {
		assertFalse(plugins().getPlugin("Toast").execute("hide", new JSONArray(), null));
		// After finish, show with empty args still returns true, yet no toast appears.
		activity.finish();
		assertTrue(plugins().getPlugin("Toast").execute("show", new JSONArray(), null));
		assertNull(ShadowToast.getLatestToast());
	}
}
