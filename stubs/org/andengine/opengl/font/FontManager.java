package org.andengine.opengl.font;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): the font manager an activity hands out. */
public class FontManager {
}
