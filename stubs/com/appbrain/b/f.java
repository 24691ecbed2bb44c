// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/** Reads the wire format. */
public final class f {
	private final CodedInputStream input;

	f(CodedInputStream input) {
		this.input = input;
	}

	/** The next field's tag, or 0 at the end. */
	public int a() throws IOException {
		return input.readTag();
	}

	public long b() throws IOException {
		return input.readInt64();
	}

	public int c() throws IOException {
		return input.readInt32();
	}

	public boolean d() throws IOException {
		return input.readBool();
	}

	public d e() throws IOException {
		return new d(input.readBytes());
	}

	public int f() throws IOException {
		return input.readEnum();
	}

	/** Skips the field with this tag; false when the tag ends a group. */
	public boolean b(int tag) throws IOException {
		return input.skipField(tag);
	}

	/** Reads a length-delimited nested message with the parser. */
	public Object a(v parser, i extensionRegistry) throws IOException {
		int oldLimit = input.pushLimit(input.readRawVarint32());
		Object message = parser.a(this, extensionRegistry);
		input.checkLastTagWas(0);
		input.popLimit(oldLimit);
		return message;
	}
}
