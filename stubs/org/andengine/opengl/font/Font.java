package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): a typeface at a size and colour, which measures text. */
public class Font {
	private final Paint mPaint = new Paint();

	Font(Typeface pTypeface, float pSize, boolean pAntiAlias, int pColor) {
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
		mPaint.setColor(pColor);
	}

	public Paint getPaint() {
		return mPaint;
	}

	/** Glyphs would go to the GPU here; there is none. */
	public void load() {
	}
}
