package com.appbrain.security;

import com.appbrain.b.n;
import com.appbrain.protocol.SecurityMode;
import com.appbrain.protocol.SignedEnvelope;
import com.appbrain.protocol.SignedEnvelopeBuilder;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Class for signing and verification of protocol buffer messages.
 */
public final class MessageSigner {
	private byte[] sharedKey = null;

	/**
	 * Returns a byte[] which has the message in the builder signed.
	 */
	public static byte[] addChecksum(SignedEnvelopeBuilder builder) {
		// Works on a copy, so the caller's builder is left unchanged. The copy must have no
		// checksum or mode set, because parseVerified clears both before hashing.
		SignedEnvelopeBuilder checksumBuilder = builder.copyBuilder();
		byte[] value = checksumBuilder.build().a();

		MessageDigest digest = null;
		try {
			digest = MessageDigest.getInstance("SHA-1");
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
		digest.update(value);
		// The checksum is the first 8 of the 20 SHA-1 bytes, read big-endian: a digest starting 01
		// 02 … 08 gives 0x0102030405060708.
		checksumBuilder.setChecksum(ByteBuffer.wrap(digest.digest()).getLong());
		checksumBuilder.setMode(SecurityMode.INTEGRITY_ONLY);
		return checksumBuilder.build().a();
	}

	/**
	 * Parses the given data into a SignedEnvelope and verifies its message
	 * digest. Throws an exception if the hash is missing or not correct.
	 */
	public SignedEnvelope parseVerified(byte[] data) throws n {
		SignedEnvelope envelope = SignedEnvelope.parseFrom(data);
		if (envelope.hasChecksum()) {
			// Rebuilds the bytes without checksum and mode so they match what addChecksum hashed.
			// For SHARED_KEY, sharedKey goes into the digest first.
			SignedEnvelopeBuilder builder = envelope.toBuilder();
			builder.clearChecksum();
			builder.clearMode();
			byte[] message = builder.build().a();
			long messageDigest;
			try {
				MessageDigest digest = MessageDigest.getInstance("SHA-1");
				if (envelope.getMode() == SecurityMode.SHARED_KEY) {
					digest.update(sharedKey);
				}
				digest.update(message);
				messageDigest = ByteBuffer.wrap(digest.digest()).getLong();
			} catch (NoSuchAlgorithmException e) {
				throw new RuntimeException(e);
			}
			if (messageDigest != envelope.getChecksum()) {
				throw new SecurityException("Wrong checksum value. " + messageDigest + " " + envelope.getChecksum());
			}
		} else {
			throw new SecurityException("Missing checksum value.");
		}
		return envelope;
	}
}
