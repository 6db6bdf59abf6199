package org.anddev.andengine.engine.options;

/** Stand-in for AndEngine GLES1 (no GL, no drawing): the renderer's options. */
public class RenderOptions {
	/** Vertex data would skip the VBO extension; with no renderer, there is none to skip. */
	public RenderOptions disableExtensionVertexBufferObjects() {
		return this;
	}
}
