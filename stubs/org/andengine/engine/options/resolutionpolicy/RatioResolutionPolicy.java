package org.andengine.engine.options.resolutionpolicy;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): keeps the camera's ratio on the real screen; the stand-in view fills its layout. */
public class RatioResolutionPolicy {
	public RatioResolutionPolicy(float pWidthRatio, float pHeightRatio) {
	}
}
