package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): a placed and rotated image the size of its region; each
 * frame onUpdate calls onManagedUpdate. */
public class Sprite {
	private final float mX;
	private final float mY;
	private final TextureRegion mTextureRegion;
	private float mRotation;

	public Sprite(float pX, float pY, TextureRegion pTextureRegion) {
		mX = pX;
		mY = pY;
		mTextureRegion = pTextureRegion;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getWidth() {
		return mTextureRegion.getWidth();
	}

	public float getHeight() {
		return mTextureRegion.getHeight();
	}

	public TextureRegion getTextureRegion() {
		return mTextureRegion;
	}

	public float getRotation() {
		return mRotation;
	}

	public void setRotation(float pRotation) {
		mRotation = pRotation;
	}

	public final void onUpdate(float pSecondsElapsed) {
		onManagedUpdate(pSecondsElapsed);
	}

	protected void onManagedUpdate(float pSecondsElapsed) {
	}
}
