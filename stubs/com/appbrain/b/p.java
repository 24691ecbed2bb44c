// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

import java.util.List;

/** A list of strings that also gives and takes them as UTF-8 bytes. */
public interface p extends List<String> {
	/** The string at the index, as bytes. */
	d a(int index);

	/** Adds the bytes as a string. */
	void a(d bytes);
}
