// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

/** Reads one kind of message. */
public interface v {
	/** Reads a message from its wire format. */
	Object a(byte[] data) throws n;

	/** Reads a message from the stream, up to its end or limit. */
	Object a(f input, i extensionRegistry) throws n;
}
