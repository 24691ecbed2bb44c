// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

/** Thrown when a message is built with a required field unset. */
public class aa extends RuntimeException {
	public aa() {
		super("Message was missing required fields.");
	}
}
