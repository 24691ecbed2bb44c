// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

/** A message builder. */
public interface t extends u {
	/** Builds the message. */
	s c();
}
