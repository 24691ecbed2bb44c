// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

/** Writes the wire format, and computes the sizes of fields in it. */
public final class g {
	private final CodedOutputStream output;

	g(byte[] buffer) {
		output = CodedOutputStream.newInstance(buffer);
	}

	/** Writes a nested message, with its length. */
	public void a(int field, s message) throws IOException {
		output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
		output.writeUInt32NoTag(message.b());
		message.a(this);
	}

	public void a(int field, d value) throws IOException {
		output.writeBytes(field, value.bytes);
	}

	public void a(int field, boolean value) throws IOException {
		output.writeBool(field, value);
	}

	public void a(int field, int value) throws IOException {
		output.writeInt32(field, value);
	}

	public void a(int field, long value) throws IOException {
		output.writeInt64(field, value);
	}

	/** Writes an enum's number. */
	public void b(int field, int value) throws IOException {
		output.writeEnum(field, value);
	}

	/** The size of a bool field. */
	public static int a(int field) {
		return CodedOutputStream.computeBoolSize(field, false);
	}

	/** The size of a byte string without its tag. */
	public static int a(d value) {
		return CodedOutputStream.computeBytesSizeNoTag(value.bytes);
	}

	public static int b(int field, s message) {
		int size = message.b();
		return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
	}

	public static int b(int field, d value) {
		return CodedOutputStream.computeBytesSize(field, value.bytes);
	}

	public static int b(int field, long value) {
		return CodedOutputStream.computeInt64Size(field, value);
	}

	public static int c(int field, int value) {
		return CodedOutputStream.computeInt32Size(field, value);
	}

	public static int d(int field, int value) {
		return CodedOutputStream.computeEnumSize(field, value);
	}
}
