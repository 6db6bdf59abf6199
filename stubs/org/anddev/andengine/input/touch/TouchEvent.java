package org.anddev.andengine.input.touch;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): a touch's place in camera space. */
public class TouchEvent {
	private final float mX;
	private final float mY;

	public TouchEvent(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}
}
