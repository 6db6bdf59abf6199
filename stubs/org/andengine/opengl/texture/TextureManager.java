package org.andengine.opengl.texture;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): the texture manager an activity hands out. */
public class TextureManager {
}
