package com.edkw.kzqr114803;

/** Stand-in for the Airpush ad SDK's callbacks; the stand-in client never calls them. */
public interface AdCallbackListener {
	void onSmartWallAdShowing();

	void onSmartWallAdClosed();

	void onSDKIntegrationError(String error);

	void onAdError(String error);

	interface MraidCallbackListener {
		void onAdLoadingListener();

		void onAdLoadedListener();

		void onErrorListener(String error);

		void onCloseListener();

		void onAdExpandedListner();

		void onAdClickListener();
	}
}
