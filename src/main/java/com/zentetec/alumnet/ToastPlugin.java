/*
 * Shows a short or long Android toast with the first JavaScript argument as its text, posting it
 * to the UI thread.
 */
package com.zentetec.alumnet;

import android.widget.Toast;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class ToastPlugin extends CordovaPlugin {

	@Override
	public boolean execute(String action, JSONArray args,
			final CallbackContext callbackContext) throws JSONException {
		// While the activity is finishing, nothing is shown and no callback fires, yet true is
		// still returned.
		if (!cordova.getActivity().isFinishing()) {
			if (action.equals("show")) {
				show(args.getString(0));
			} else if (action.equals("showlong")) {
				showlong(args.getString(0));
			} else {
				// Returning false makes Cordova report an invalid action back to JavaScript.
				return false;
			}
			callbackContext.success();
		}
		return true;
	}

	public void show(String text) {
		// The toast is built on the UI thread because execute is not called on it.
		cordova.getActivity().runOnUiThread(() -> Toast.makeText(cordova.getActivity(), text, Toast.LENGTH_SHORT).show());
	}

	public void showlong(String text) {
		cordova.getActivity().runOnUiThread(() -> Toast.makeText(cordova.getActivity(), text, Toast.LENGTH_LONG).show());

	}
}
