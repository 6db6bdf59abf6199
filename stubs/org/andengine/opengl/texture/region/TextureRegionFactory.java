package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): makes texture regions. */
public class TextureRegionFactory {
	/** A region of the whole texture. */
	public static ITextureRegion extractFromTexture(final ITexture pTexture) {
		return new ITextureRegion() {
			@Override
			public float getWidth() {
				return pTexture.getWidth();
			}

			@Override
			public float getHeight() {
				return pTexture.getHeight();
			}
		};
	}
}
