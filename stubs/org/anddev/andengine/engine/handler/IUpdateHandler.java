package org.anddev.andengine.engine.handler;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): called once a frame with the seconds since the last
 * frame, as the GLES2 stand-in's handler. */
public interface IUpdateHandler extends org.andengine.engine.handler.IUpdateHandler {
}
