package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): a line of text, sized as its font measures it. */
public class Text extends Entity {
	private final CharSequence mText;

	public Text(float pX, float pY, Font pFont, CharSequence pText,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mText = pText;
		mWidth = pFont.getPaint().measureText(pText, 0, pText.length());
		mHeight = pFont.getPaint().getFontSpacing();
	}

	public CharSequence getText() {
		return mText;
	}
}
