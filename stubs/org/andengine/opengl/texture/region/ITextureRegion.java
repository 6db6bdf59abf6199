package org.andengine.opengl.texture.region;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): a part of a texture, of a known size. */
public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
