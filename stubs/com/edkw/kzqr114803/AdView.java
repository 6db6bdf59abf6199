package com.edkw.kzqr114803;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the Airpush ad SDK's banner: an empty view that loads and shows no ad. */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdCallbackListener.MraidCallbackListener listener) {
	}
}
