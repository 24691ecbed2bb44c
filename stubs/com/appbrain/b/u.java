// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

/** What a message and its builder share. */
public interface u {
	/** Whether every required field is set. */
	boolean d();
}
