package org.andengine.engine.options;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): the screen orientation of the engine's options. */
public enum ScreenOrientation {
	PORTRAIT_FIXED
}
