package org.anddev.andengine.opengl.texture.region;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): an image's place and size in a texture. */
public class TextureRegion {
	private final int mWidth;
	private final int mHeight;

	TextureRegion(int pWidth, int pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}
}
