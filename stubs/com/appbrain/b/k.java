// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

/** Base of the generated message builders. */
public abstract class k extends b {
	/** A copy of this builder. */
	public abstract k b();
}
