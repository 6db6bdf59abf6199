package org.anddev.andengine.engine.options.resolutionpolicy;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): how the camera's space meets the surface. */
public interface IResolutionPolicy {
}
