/*
 * Holds one envelope message of seventeen optional fields, and each field has its own bit in
 * bitField, so a field set to its default can be told apart from an unset one. Instances come from
 * three places: the constructor that reads from an input (used by PARSER),
 * SignedEnvelopeBuilder.buildPartial, which writes the package-private fields directly, and the
 * shared DEFAULT_INSTANCE. Writing with a(g) first calls b() to compute and cache the size, then
 * emits each present field in ascending field number. String fields sit in Object slots that hold
 * either a String or a d value, and they are converted lazily and cached back.
 */
package com.appbrain.protocol;

import com.appbrain.b.g;
import com.appbrain.b.j;
import com.appbrain.b.n;
import com.appbrain.b.t;
import com.appbrain.b.v;

import java.io.IOException;

public final class SignedEnvelope extends j implements SignedEnvelopeOrBuilder {
	SignedEnvelope() {
	}

	public static SignedEnvelopeBuilder newBuilder() {
		return new SignedEnvelopeBuilder();
	}
	/**
	 * Presence bits run from 0x1 for keyData, 0x2 for data, 0x4 for signature, 0x8 for checksum
	 * and 0x10 for mode, up to 0x10000 for extraBytes; they are set by buildPartial and by the
	 * parsing constructor.
	 */
	int bitField;
	/**
	 * Holds a String when the value comes from the builder or from initFields, and a d value after
	 * parsing or after getKeyDataBytes has converted it.
	 */
	Object keyData;
	public boolean hasKeyData() {
		return (bitField & 0x00000001) == 0x00000001;
	}
	/**
	 * Converts a String value with d.a and stores the result back in the field, so later calls
	 * skip the conversion; a value already in d form is returned as is.
	 */
	private com.appbrain.b.d getKeyDataBytes() {
		Object ref = keyData;
		if (ref instanceof String) {
			com.appbrain.b.d b = com.appbrain.b.d.a((String) ref);
			keyData = b;
			return b;
		} else {
			return (com.appbrain.b.d) ref;
		}
	}

	com.appbrain.b.d data;
	public boolean hasData() {
		return (bitField & 0x00000002) == 0x00000002;
	}
	public com.appbrain.b.d getData() {
		return data;
	}

	com.appbrain.b.d signature;
	public boolean hasSignature() {
		return (bitField & 0x00000004) == 0x00000004;
	}
	public com.appbrain.b.d getSignature() {
		return signature;
	}

	long checksum;
	public boolean hasChecksum() {
		return (bitField & 0x00000008) == 0x00000008;
	}
	public long getChecksum() {
		return checksum;
	}

	SecurityMode mode;
	public boolean hasMode() {
		return (bitField & 0x00000010) == 0x00000010;
	}
	public SecurityMode getMode() {
		return mode;
	}

	boolean error;
	public boolean hasError() {
		return (bitField & 0x00000020) == 0x00000020;
	}
	public boolean getError() {
		return error;
	}

	Object errorMessage;
	public boolean hasErrorMessage() {
		return (bitField & 0x00000040) == 0x00000040;
	}
	/**
	 * Works the opposite way to getErrorMessageBytes: a d value becomes a String through e(). The
	 * String is cached in the field only when f() returns true; otherwise it is rebuilt on every
	 * call.
	 */
	public String getErrorMessage() {
		Object ref = errorMessage;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.appbrain.b.d b = (com.appbrain.b.d) ref;
			String s = b.e();
			if (b.f()) {
				errorMessage = s;
			}
			return s;
		}
	}

	boolean active;
	public boolean hasActive() {
		return (bitField & 0x00000080) == 0x00000080;
	}
	public boolean getActive() {
		return active;
	}

	boolean compressed;
	public boolean hasCompressed() {
		return (bitField & 0x00000100) == 0x00000100;
	}
	public boolean getCompressed() {
		return compressed;
	}

	Object packageName;
	public boolean hasPackageName() {
		return (bitField & 0x00000200) == 0x00000200;
	}

	Object clickUrl;
	public boolean hasClickUrl() {
		return (bitField & 0x00000400) == 0x00000400;
	}

	Object imageUrl;
	public boolean hasImageUrl() {
		return (bitField & 0x00000800) == 0x00000800;
	}

	Object iconUrl;
	public boolean hasIconUrl() {
		return (bitField & 0x00001000) == 0x00001000;
	}

	Object locale;
	public boolean hasLocale() {
		return (bitField & 0x00002000) == 0x00002000;
	}

	int count;
	public boolean hasCount() {
		return (bitField & 0x00004000) == 0x00004000;
	}
	public int getCount() {
		return count;
	}

	Object label;
	public boolean hasLabel() {
		return (bitField & 0x00008000) == 0x00008000;
	}

	com.appbrain.b.d extraBytes;
	public boolean hasExtraBytes() {
		return (bitField & 0x00010000) == 0x00010000;
	}
	public com.appbrain.b.d getExtraBytes() {
		return extraBytes;
	}

	/**
	 * -1 means not yet computed. Because d() checks no field, it stores 1 on its first call and
	 * reports true every time.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean d() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return (isInitialized == 1);
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void a(g output)
						throws IOException {
		// The size is computed and cached before anything is written. Fields are written in
		// field-number order (1 to 7, then 9 to 18), not in bit order, so keyData, which has bit
		// 0x1, is written as field 9.
		b();
		if (((bitField & 0x00000200) == 0x00000200)) {
			output.a(1, getPackageNameBytes());
		}
		if (((bitField & 0x00000400) == 0x00000400)) {
			output.a(2, getClickUrlBytes());
		}
		if (((bitField & 0x00000800) == 0x00000800)) {
			output.a(3, getImageUrlBytes());
		}
		if (((bitField & 0x00001000) == 0x00001000)) {
			output.a(4, getIconUrlBytes());
		}
		if (((bitField & 0x00002000) == 0x00002000)) {
			output.a(5, getLocaleBytes());
		}
		if (((bitField & 0x00004000) == 0x00004000)) {
			output.a(6, count);
		}
		if (((bitField & 0x00008000) == 0x00008000)) {
			output.a(7, getLabelBytes());
		}
		if (((bitField & 0x00000001) == 0x00000001)) {
			output.a(9, getKeyDataBytes());
		}
		if (((bitField & 0x00000002) == 0x00000002)) {
			output.a(10, data);
		}
		if (((bitField & 0x00000008) == 0x00000008)) {
			output.a(11, checksum);
		}
		if (((bitField & 0x00000010) == 0x00000010)) {
			output.b(12, mode.getNumber());
		}
		if (((bitField & 0x00000020) == 0x00000020)) {
			output.a(13, error);
		}
		if (((bitField & 0x00000040) == 0x00000040)) {
			output.a(14, getErrorMessageBytes());
		}
		if (((bitField & 0x00000080) == 0x00000080)) {
			output.a(15, active);
		}
		if (((bitField & 0x00000004) == 0x00000004)) {
			output.a(16, signature);
		}
		if (((bitField & 0x00000100) == 0x00000100)) {
			output.a(17, compressed);
		}
		if (((bitField & 0x00010000) == 0x00010000)) {
			output.a(18, extraBytes);
		}
	}

	/**
	 * -1 means the size has not been computed; after that the stored value is returned unchanged,
	 * which assumes the fields no longer change once the message is built.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public final int b() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
			if (((bitField & 0x00000200) == 0x00000200)) {
				size += g
					.b(1, getPackageNameBytes());
			}
			if (((bitField & 0x00000400) == 0x00000400)) {
				size += g
					.b(2, getClickUrlBytes());
			}
			if (((bitField & 0x00000800) == 0x00000800)) {
				size += g
					.b(3, getImageUrlBytes());
			}
			if (((bitField & 0x00001000) == 0x00001000)) {
				size += g
					.b(4, getIconUrlBytes());
			}
			if (((bitField & 0x00002000) == 0x00002000)) {
				size += g
					.b(5, getLocaleBytes());
			}
			if (((bitField & 0x00004000) == 0x00004000)) {
				size += g
					.c(6, count);
			}
			if (((bitField & 0x00008000) == 0x00008000)) {
				size += g
					.b(7, getLabelBytes());
			}
			if (((bitField & 0x00000001) == 0x00000001)) {
				size += g
					.b(9, getKeyDataBytes());
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				size += g
					.b(10, data);
			}
			if (((bitField & 0x00000008) == 0x00000008)) {
				size += g
					.b(11, checksum);
			}
			if (((bitField & 0x00000010) == 0x00000010)) {
				size += g
					.d(12, mode.getNumber());
			}
			// Boolean fields add a size that depends only on the field number, since g.a(13) is
			// given no value.
			if (((bitField & 0x00000020) == 0x00000020)) {
				size += g
					.a(13);
			}
			if (((bitField & 0x00000040) == 0x00000040)) {
				size += g
					.b(14, getErrorMessageBytes());
			}
			if (((bitField & 0x00000080) == 0x00000080)) {
				size += g
					.a(15);
			}
			if (((bitField & 0x00000004) == 0x00000004)) {
				size += g
					.b(16, signature);
			}
			if (((bitField & 0x00000100) == 0x00000100)) {
				size += g
					.a(17);
			}
			if (((bitField & 0x00010000) == 0x00010000)) {
				size += g
					.b(18, extraBytes);
			}
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Delegates to PARSER, a SignedEnvelopeParser, and casts its result.
	 */
	public static SignedEnvelope parseFrom(
			byte[] data)
			throws n {
		return ((SignedEnvelope) PARSER.a(data));
	}

	public static v PARSER = new SignedEnvelopeParser();

	@Override
	public final t c() {
		return toBuilder();
	}

	/**
	 * Copies each field whose bit is set into a fresh builder; for DEFAULT_INSTANCE, mergeFrom
	 * returns at once and leaves an all-default builder.
	 */
	public SignedEnvelopeBuilder toBuilder() {
		return new SignedEnvelopeBuilder().mergeFrom(this);
	}

	/**
	 * Shared message with bitField 0 and every field at its initFields default; mergeFrom compares
	 * against it by reference.
	 */
	private static final SignedEnvelope DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new SignedEnvelope();
		DEFAULT_INSTANCE.initFields();
	}
	public static SignedEnvelope getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Reads tags until a() returns 0 or skipping an unlisted tag returns false. Each case value is
	 * the field number times eight plus a low type code, matching the numbers used in a(g): 82 =
	 * 10*8+2 for data, and 96 = 12*8+0 for mode. A field that appears twice keeps its last value.
	 */
	SignedEnvelope(com.appbrain.b.f input) throws n {
		try {
			// Defaults are filled in first, so fields missing from the input read the same as in
			// DEFAULT_INSTANCE.
			initFields();
			boolean done = false;
			while (!done) {
				int tag = input.a();
				switch (tag) {
					case 0:
						done = true;
						break;
					case 82: {
						bitField |= 0x00000002;
						data = input.e();
						break;
					}
					case 136: {
						bitField |= 0x00000100;
						compressed = input.d();
						break;
					}
					case 146: {
						bitField |= 0x00010000;
						extraBytes = input.e();
						break;
					}
					case 104: {
						bitField |= 0x00000020;
						error = input.d();
						break;
					}
					case 114: {
						bitField |= 0x00000040;
						errorMessage = input.e();
						break;
					}
					case 74: {
						bitField |= 0x00000001;
						keyData = input.e();
						break;
					}
					case 48: {
						bitField |= 0x00004000;
						count = input.c();
						break;
					}
					case 130: {
						bitField |= 0x00000004;
						signature = input.e();
						break;
					}
					case 120: {
						bitField |= 0x00000080;
						active = input.d();
						break;
					}
					case 88: {
						bitField |= 0x00000008;
						checksum = input.b();
						break;
					}
					case 26: {
						bitField |= 0x00000800;
						imageUrl = input.e();
						break;
					}
					case 42: {
						bitField |= 0x00002000;
						locale = input.e();
						break;
					}
					case 96: {
						int rawValue = input.f();
						SecurityMode value = SecurityMode.forNumber(rawValue);
						// A number that forNumber does not know, such as 3, is dropped: no bit is
						// set and mode stays INTEGRITY_ONLY.
						if (value != null) {
							bitField |= 0x00000010;
							mode = value;
						}
						break;
					}
					case 18: {
						bitField |= 0x00000400;
						clickUrl = input.e();
						break;
					}
					case 34: {
						bitField |= 0x00001000;
						iconUrl = input.e();
						break;
					}
					case 10: {
						bitField |= 0x00000200;
						packageName = input.e();
						break;
					}
					case 58: {
						bitField |= 0x00008000;
						label = input.e();
						break;
					}
					default: {
						// Unlisted tags go to input.b, and a false return stops the loop.
						if (!input.b(tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (n e) {
			// The partly filled message is attached through a(this) before the exception is
			// rethrown.
			throw e.a(this);
		} catch (IOException e) {
			// Any other I/O failure is wrapped in n with the same message, and the partial message
			// is attached as well.
			throw new n(
					e.getMessage()).a(this);
		}
	}

	/**
	 * These are the values the getters return while a field's bit is clear: String fields start as
	 * empty Strings, byte fields as d.a, and mode as INTEGRITY_ONLY.
	 */
	private void initFields() {
		keyData = "";
		data = com.appbrain.b.d.a;
		signature = com.appbrain.b.d.a;
		checksum = 0L;
		mode = SecurityMode.INTEGRITY_ONLY;
		error = false;
		errorMessage = "";
		active = false;
		compressed = false;
		packageName = "";
		clickUrl = "";
		imageUrl = "";
		iconUrl = "";
		locale = "";
		count = 0;
		label = "";
		extraBytes = com.appbrain.b.d.a;
	}

	/**
	 * Uses the same conversion and caching as getKeyDataBytes; it is called only when writing or
	 * sizing, so a parsed value stays in d form.
	 */
	private com.appbrain.b.d getPackageNameBytes() {
		Object ref = packageName;
		if (ref instanceof String) {
			com.appbrain.b.d b = com.appbrain.b.d.a((String) ref);
			packageName = b;
			return b;
		} else {
			return (com.appbrain.b.d) ref;
		}
	}

	private com.appbrain.b.d getClickUrlBytes() {
		Object ref = clickUrl;
		if (ref instanceof String) {
			com.appbrain.b.d b = com.appbrain.b.d.a((String) ref);
			clickUrl = b;
			return b;
		} else {
			return (com.appbrain.b.d) ref;
		}
	}

	private com.appbrain.b.d getImageUrlBytes() {
		Object ref = imageUrl;
		if (ref instanceof String) {
			com.appbrain.b.d b = com.appbrain.b.d.a((String) ref);
			imageUrl = b;
			return b;
		} else {
			return (com.appbrain.b.d) ref;
		}
	}

	private com.appbrain.b.d getIconUrlBytes() {
		Object ref = iconUrl;
		if (ref instanceof String) {
			com.appbrain.b.d b = com.appbrain.b.d.a((String) ref);
			iconUrl = b;
			return b;
		} else {
			return (com.appbrain.b.d) ref;
		}
	}

	private com.appbrain.b.d getLocaleBytes() {
		Object ref = locale;
		if (ref instanceof String) {
			com.appbrain.b.d b = com.appbrain.b.d.a((String) ref);
			locale = b;
			return b;
		} else {
			return (com.appbrain.b.d) ref;
		}
	}

	private com.appbrain.b.d getLabelBytes() {
		Object ref = label;
		if (ref instanceof String) {
			com.appbrain.b.d b = com.appbrain.b.d.a((String) ref);
			label = b;
			return b;
		} else {
			return (com.appbrain.b.d) ref;
		}
	}

	/**
	 * Converts errorMessage to d form for writing; if getErrorMessage has cached a String, this
	 * turns it back into a d value and caches that instead.
	 */
	private com.appbrain.b.d getErrorMessageBytes() {
		Object ref = errorMessage;
		if (ref instanceof String) {
			com.appbrain.b.d b = com.appbrain.b.d.a((String) ref);
			errorMessage = b;
			return b;
		} else {
			return (com.appbrain.b.d) ref;
		}
	}

}
