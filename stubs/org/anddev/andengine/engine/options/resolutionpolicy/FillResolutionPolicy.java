package org.anddev.andengine.engine.options.resolutionpolicy;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): the camera's space stretched over the whole surface. */
public class FillResolutionPolicy implements IResolutionPolicy {
}
