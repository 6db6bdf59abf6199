package org.andengine.engine.camera;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): the camera's space, in which scenes place and touch. */
public class Camera {
	private final float mWidth;
	private final float mHeight;

	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}
}
