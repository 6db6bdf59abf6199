package com.edkw.kzqr114803;

import android.content.Context;

/** Stand-in for the Airpush ad SDK's client: it starts nothing, shows no ads and calls no network. */
public class Airpush {
	public Airpush(Context context, AdCallbackListener listener) {
	}

	public void startPushNotification(boolean testMode) {
	}

	public void startSmartWallAd() {
	}

	public void startIconAd() {
	}
}
