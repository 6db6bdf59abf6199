package org.andengine.opengl.vbo;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): the vertex buffer manager an activity hands out. */
public class VertexBufferObjectManager {
}
