package org.anddev.andengine.opengl.texture;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): a texture of a given size. */
public class Texture {
	public Texture(int pWidth, int pHeight) {
	}
}
