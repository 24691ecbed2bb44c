// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

import java.io.IOException;

/** Base of the generated messages. */
public abstract class j implements s {
	protected j() {
	}

	/** The message in its wire format. */
	public final byte[] a() {
		byte[] result = new byte[b()];
		try {
			a(new g(result));
		} catch (IOException e) {
			throw new RuntimeException("Writing to a byte array threw an IOException", e);
		}
		return result;
	}
}
