package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): the engine's render view, a plain view that draws
 * nothing; the activity hands its touches to the engine. */
public class RenderSurfaceView extends View {
	public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}
}
