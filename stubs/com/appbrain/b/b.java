// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

/** Base of the message builders. */
public abstract class b implements t {
	/** A copy of this builder. */
	public abstract b a();
}
