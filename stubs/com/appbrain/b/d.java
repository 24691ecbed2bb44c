// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

import com.google.protobuf.ByteString;

/** An immutable sequence of bytes. */
public final class d {
	public static final d a = new d(ByteString.EMPTY);

	final ByteString bytes;

	d(ByteString bytes) {
		this.bytes = bytes;
	}

	/** The text encoded as UTF-8. */
	public static d a(String text) {
		return new d(ByteString.copyFromUtf8(text));
	}

	/** A copy of the bytes. */
	public byte[] d() {
		return bytes.toByteArray();
	}

	/** The bytes decoded as UTF-8. */
	public String e() {
		return bytes.toStringUtf8();
	}

	/** Whether the bytes are valid UTF-8. */
	public boolean f() {
		return bytes.isValidUtf8();
	}
}
