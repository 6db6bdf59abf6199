package org.anddev.andengine.engine.camera;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): the camera's space, the same as GLES2's. */
public class Camera extends org.andengine.engine.camera.Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
