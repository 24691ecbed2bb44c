/*
 * Collects field values for a SignedEnvelope using the message's bit layout: each setter marks its
 * field present, and each clear method unmarks it and restores the default. buildPartial copies
 * all values, but only the set bits, into a new message, and build adds the d() check. toBuilder
 * and copyBuilder both fill a fresh builder through mergeFrom, so a copy refers to the same field
 * objects while its presence bits are carried over separately.
 */
package com.appbrain.protocol;

import com.appbrain.b.aa;
import com.appbrain.b.k;
import com.appbrain.b.s;

public final class SignedEnvelopeBuilder extends k implements SignedEnvelopeOrBuilder {
	SignedEnvelopeBuilder() { super(); }
	/**
	 * Uses the same bit layout as SignedEnvelope.bitField, for example 0x8 for checksum and 0x10
	 * for mode.
	 */
	private int bitField;
	private Object keyData = "";

	private com.appbrain.b.d data = com.appbrain.b.d.a;

	private com.appbrain.b.d signature = com.appbrain.b.d.a;

	/**
	 * Accepts any long, including 0; the bit marks the field as set even when the value equals the
	 * default.
	 */
	public SignedEnvelopeBuilder setChecksum(
		long value) {
		bitField |= 0x00000008;
		checksum = value;

		return this;
	}
	private long checksum;

	public SignedEnvelopeBuilder setData(
		com.appbrain.b.d value) {
		// Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
		if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000002;
		data = value;

		return this;
	}
	/**
	 * The default matches initFields, so a mode that is cleared or never set builds as
	 * INTEGRITY_ONLY.
	 */
	private SecurityMode mode = SecurityMode.INTEGRITY_ONLY;

	private boolean error;

	private Object errorMessage = "";

	private boolean active;

	private boolean compressed;

	private Object packageName = "";

	private Object clickUrl = "";

	private Object imageUrl = "";

	private Object iconUrl = "";

	private Object locale = "";

	private int count;

	private Object label = "";

	/**
	 * Copies only the fields whose bit is set in other, overwriting this builder's value and
	 * setting its bit; fields that other lacks keep their current value here. String fields are
	 * copied in whatever form other holds, either String or d.
	 */
	public SignedEnvelopeBuilder mergeFrom(SignedEnvelope other) {
		if (other == SignedEnvelope.getDefaultInstance()) return this;
		if (other.hasKeyData()) {
			bitField |= 0x00000001;
			keyData = other.keyData;

		}
		if (other.hasData()) {
			setData(other.getData());
		}
		if (other.hasSignature()) {
			com.appbrain.b.d value = other.getSignature();
			// Same null check as in setData, done inline before the bit is set.
			if (value == null) {
				throw new NullPointerException();
			}
			bitField |= 0x00000004;
			signature = value;
		}
		if (other.hasChecksum()) {
			setChecksum(other.getChecksum());
		}
		if (other.hasMode()) {
			setMode(other.getMode());
		}
		if (other.hasError()) {
			bitField |= 0x00000020;
			error = other.getError();
		}
		if (other.hasErrorMessage()) {
			bitField |= 0x00000040;
			errorMessage = other.errorMessage;

		}
		if (other.hasActive()) {
			bitField |= 0x00000080;
			active = other.getActive();
		}
		if (other.hasCompressed()) {
			bitField |= 0x00000100;
			compressed = other.getCompressed();
		}
		if (other.hasPackageName()) {
			bitField |= 0x00000200;
			packageName = other.packageName;

		}
		if (other.hasClickUrl()) {
			bitField |= 0x00000400;
			clickUrl = other.clickUrl;

		}
		if (other.hasImageUrl()) {
			bitField |= 0x00000800;
			imageUrl = other.imageUrl;

		}
		if (other.hasIconUrl()) {
			bitField |= 0x00001000;
			iconUrl = other.iconUrl;

		}
		if (other.hasLocale()) {
			bitField |= 0x00002000;
			locale = other.locale;

		}
		if (other.hasCount()) {
			bitField |= 0x00004000;
			count = other.getCount();
		}
		if (other.hasLabel()) {
			bitField |= 0x00008000;
			label = other.label;

		}
		if (other.hasExtraBytes()) {
			com.appbrain.b.d value = other.getExtraBytes();
			if (value == null) {
				throw new NullPointerException();
			}
			bitField |= 0x00010000;
			extraBytes = value;
		}
		return this;
	}

	/**
	 * Checks no field and returns true.
	 */
	@Override
	public final boolean d() {
		return true;
	}

	public SignedEnvelopeBuilder setMode(
		SecurityMode value) {
		if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000010;
		mode = value;

		return this;
	}
	/**
	 * Stores the String form; SignedEnvelope converts it to d the first time it is written or
	 * sized.
	 */
	public SignedEnvelopeBuilder setKeyData(
			String value) {
		if (value == null) {
    throw new NullPointerException();
  }
  bitField |= 0x00000001;
		keyData = value;

		return this;
	}

	/**
	 * buildPartial always returns a new object and never DEFAULT_INSTANCE, so mergeFrom's early
	 * return cannot fire and every set field is copied.
	 */
	public SignedEnvelopeBuilder copyBuilder() {
		return new SignedEnvelopeBuilder().mergeFrom(buildPartial());
	}

	@Override
	public final s c() {
		return build();
	}

	/**
	 * Clearing the bit keeps checksum out of both the size and the written output, and 0 restores
	 * the default.
	 */
	public SignedEnvelopeBuilder clearChecksum() {
		bitField = (bitField & ~0x00000008);
		checksum = 0L;

		return this;
	}

	public SignedEnvelopeBuilder clearMode() {
		bitField = (bitField & ~0x00000010);
		mode = SecurityMode.INTEGRITY_ONLY;

		return this;
	}

	/**
	 * Throws aa when the built message's d() returns false.
	 */
	public SignedEnvelope build() {
		SignedEnvelope result = buildPartial();
		if (!result.d()) {
			throw new aa();
		}
		return result;
	}

	/**
	 * Every value is copied whatever its bit, but only the set bits reach to_bitField, so an unset
	 * field enters the message at its default and is not serialized. For example, after
	 * setChecksum(5) and setMode(SHARED_KEY), bitField is 0x18 and the message also gets 0x18.
	 */
	private SignedEnvelope buildPartial() {
		SignedEnvelope result = new SignedEnvelope();
		int from_bitField = bitField;
		int to_bitField = 0x00000000;
		if (((from_bitField & 0x00000001) == 0x00000001)) {
			to_bitField |= 0x00000001;
		}
		result.keyData = keyData;
		if (((from_bitField & 0x00000002) == 0x00000002)) {
			to_bitField |= 0x00000002;
		}
		result.data = data;
		if (((from_bitField & 0x00000004) == 0x00000004)) {
			to_bitField |= 0x00000004;
		}
		result.signature = signature;
		if (((from_bitField & 0x00000008) == 0x00000008)) {
			to_bitField |= 0x00000008;
		}
		result.checksum = checksum;
		if (((from_bitField & 0x00000010) == 0x00000010)) {
			to_bitField |= 0x00000010;
		}
		result.mode = mode;
		if (((from_bitField & 0x00000020) == 0x00000020)) {
			to_bitField |= 0x00000020;
		}
		result.error = error;
		if (((from_bitField & 0x00000040) == 0x00000040)) {
			to_bitField |= 0x00000040;
		}
		result.errorMessage = errorMessage;
		if (((from_bitField & 0x00000080) == 0x00000080)) {
			to_bitField |= 0x00000080;
		}
		result.active = active;
		if (((from_bitField & 0x00000100) == 0x00000100)) {
			to_bitField |= 0x00000100;
		}
		result.compressed = compressed;
		if (((from_bitField & 0x00000200) == 0x00000200)) {
			to_bitField |= 0x00000200;
		}
		result.packageName = packageName;
		if (((from_bitField & 0x00000400) == 0x00000400)) {
			to_bitField |= 0x00000400;
		}
		result.clickUrl = clickUrl;
		if (((from_bitField & 0x00000800) == 0x00000800)) {
			to_bitField |= 0x00000800;
		}
		result.imageUrl = imageUrl;
		if (((from_bitField & 0x00001000) == 0x00001000)) {
			to_bitField |= 0x00001000;
		}
		result.iconUrl = iconUrl;
		if (((from_bitField & 0x00002000) == 0x00002000)) {
			to_bitField |= 0x00002000;
		}
		result.locale = locale;
		if (((from_bitField & 0x00004000) == 0x00004000)) {
			to_bitField |= 0x00004000;
		}
		result.count = count;
		if (((from_bitField & 0x00008000) == 0x00008000)) {
			to_bitField |= 0x00008000;
		}
		result.label = label;
		if (((from_bitField & 0x00010000) == 0x00010000)) {
			to_bitField |= 0x00010000;
		}
		result.extraBytes = extraBytes;
		result.bitField = to_bitField;
		return result;
	}

	@Override
	public final k b() {
		return copyBuilder();
	}

	@Override
	public final com.appbrain.b.b a() {
		return copyBuilder();
	}

	@Override
	public final Object clone() {
		return copyBuilder();
	}

	/**
	 * Holds extraBytes, presence bit 0x10000, which starts at d.a like the other byte fields.
	 */
	private com.appbrain.b.d extraBytes = com.appbrain.b.d.a;
}
