// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

import java.io.IOException;

/** Thrown when bytes do not hold a valid message. */
public class n extends IOException {
	public n(String message) {
		super(message);
	}

	/** Names the message that was being read; the reader gives up on it. */
	public n a(s unfinishedMessage) {
		// Unlike protobuf, keeps no message.
		return this;
	}
}
