// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

import java.io.IOException;

/** A message. */
public interface s extends u {
	/** Writes the message's fields. */
	void a(g output) throws IOException;

	/** The size of the message's fields in bytes. */
	int b();

	/** A builder holding the message's fields. */
	t c();
}
