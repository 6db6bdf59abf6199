package org.anddev.andengine.opengl.texture.region;

import android.content.Context;

import java.io.IOException;

import org.anddev.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.bitmap.BitmapTexture;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): a region the size of an image in the assets, read as
 * the GLES2 stand-in's bitmap texture reads it; a missing image throws. */
public class TextureRegionFactory {
	public static TextureRegion createFromAsset(Texture pTexture, Context pContext,
			String pAssetPath, int pTexturePositionX, int pTexturePositionY) {
		try {
			final BitmapTexture image = new BitmapTexture(null, () -> pContext.getAssets().open(pAssetPath));
			return new TextureRegion(image.getWidth(), image.getHeight());
		} catch (IOException e) {
			throw new IllegalArgumentException("Asset not found: " + pAssetPath, e);
		}
	}
}
