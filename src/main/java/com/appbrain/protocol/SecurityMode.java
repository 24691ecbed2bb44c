/*
 * Lists the two security modes an envelope can carry, each tied to a wire number; forNumber maps a
 * number back to its mode and returns null for any value other than 1 or 2.
 */
package com.appbrain.protocol;

import com.appbrain.b.m;

/**
 * Security modes for signed messages. INTEGRITY_ONLY is the default.
 */
public enum SecurityMode {
	INTEGRITY_ONLY(1),
	SHARED_KEY(2),
	;

	public final int getNumber() { return number; }

	public static SecurityMode forNumber(int value) {
		switch (value) {
			case 1: return INTEGRITY_ONLY;
			case 2: return SHARED_KEY;
			default: return null;
		}
	}

	private static m
			internalValueMap = new SecurityModeMap();
	private SecurityMode(int value) {
		this.number = value;
	}
	private final int number;
}
