/*
 * Starts the Cordova web app, adds a translucent status bar, and loads the bundled events page
 * from the app assets.
 */
package com.zentetec.alumnet;

import android.os.Bundle;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		super.loadUrl("file:///android_asset/www/index_events.html");
	}

}
