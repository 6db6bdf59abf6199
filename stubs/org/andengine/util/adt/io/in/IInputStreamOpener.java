package org.andengine.util.adt.io.in;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for AndEngine GLES2 (no GL, no drawing): opens the stream a texture reads. */
public interface IInputStreamOpener {
	InputStream open() throws IOException;
}
