/*
 * Parser stored as SignedEnvelope.PARSER; its a method builds an envelope through the constructor
 * that reads from the input.
 */
package com.appbrain.protocol;

import com.appbrain.b.c;
import com.appbrain.b.i;
import com.appbrain.b.n;

final class SignedEnvelopeParser extends c {
	@Override
	public final Object a(
			com.appbrain.b.f input,
			i extensionRegistry)
			throws n {
		return new SignedEnvelope(input);
	}
}
