package org.anddev.andengine.opengl.texture;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): would load textures to the GPU; there is none. */
public class TextureManager {
	public void loadTexture(Texture pTexture) {
	}
}
