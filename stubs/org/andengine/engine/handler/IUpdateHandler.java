package org.andengine.engine.handler;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): called once a frame with the seconds since the last frame. */
public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
