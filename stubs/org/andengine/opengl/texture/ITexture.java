package org.andengine.opengl.texture;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): a texture of a known size. */
public interface ITexture {
	int getWidth();

	int getHeight();

	void load();
}
