/*
 * Tests NetworkFetcher and MessageSigner end to end, with a Transport lambda in place of the
 * network. Fetcher puts the token into the request envelope, and answer builds signed reply
 * envelopes by writing error fields with CodedOutputStream. The tests check that a signed envelope
 * verifies and that a changed byte or a missing checksum is refused. They also check that fetch
 * sends the short token and returns the answer's data, and that error answers and transport
 * failures become ServerException messages.
 */
package com.appbrain.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import cmn.Transport;

import com.appbrain.b.d;
import com.appbrain.b.j;
import com.appbrain.errors.ServerException;
import com.appbrain.messages.Item;
import com.appbrain.protocol.SecurityMode;
import com.appbrain.protocol.SignedEnvelope;
import com.appbrain.protocol.SignedEnvelopeBuilder;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class NetworkFetcherTest {

	/** The library's caller: the request carries the token as its key. */
	static class Fetcher extends NetworkFetcher {
		Fetcher(Transport transport) {
			setConnection(transport);
		}

		@Override
		protected SignedEnvelopeBuilder createRequest(j msg, String token) {
			return SignedEnvelope.newBuilder().setKeyData(token);
		}
	}

	/** An answer signed as the server signs it, from fields written in the wire format. */
	static byte[] answer(boolean error, String errorMessage) throws IOException {
		// The 64-byte buffer holds the two fields the tests write. copyOf trims it to the bytes
		// actually written before they are parsed.
		byte[] fields = new byte[64];
		CodedOutputStream out = CodedOutputStream.newInstance(fields);
		out.writeBool(13, error);
		out.writeString(14, errorMessage);
		byte[] written = Arrays.copyOf(fields, out.getTotalBytesWritten());
		return MessageSigner.addChecksum(SignedEnvelope.parseFrom(written).toBuilder());
	}

	@Test
	public void signedEnvelopeVerifiesAndAChangedByteIsRefused() throws Exception {
		byte[] bytes = MessageSigner.addChecksum(SignedEnvelope.newBuilder().setKeyData("key").setData(d.a("payload")));
		SignedEnvelope envelope = new MessageSigner().parseVerified(bytes);
		assertTrue(envelope.hasChecksum());
		assertEquals(SecurityMode.INTEGRITY_ONLY, envelope.getMode());
		assertEquals("payload", envelope.getData().e());

		String text = new String(bytes, StandardCharsets.ISO_8859_1);
		// ISO-8859-1 maps each byte to one char, so indexOf gives the payload's byte offset.
		// Flipping the lowest bit turns 'p' into 'q', which changes the signed content but not the
		// checksum.
		bytes[text.indexOf("payload")] ^= 1;
		SecurityException e = assertThrows(SecurityException.class, () -> new MessageSigner().parseVerified(bytes));
		assertTrue(e.getMessage().startsWith("Wrong checksum value"));

		// An envelope built without addChecksum carries no checksum and must be refused as well.
		byte[] unsigned = SignedEnvelope.newBuilder().setData(d.a("payload")).build().a();
		assertThrows(SecurityException.class, () -> new MessageSigner().parseVerified(unsigned));
	}

	@Test
	public void fetchSendsTheShortTokenAndReturnsTheAnswer() throws Exception {
		String[] seen = new String[1];
		// The transport checks that the request verifies and puts the token into its answer, so
		// the returned data shows which token was sent.
		Fetcher fetcher = new Fetcher((token, request) -> {
			seen[0] = token;
			assertTrue(new MessageSigner().parseVerified(request).hasKeyData());
			return MessageSigner.addChecksum(SignedEnvelope.newBuilder().setData(d.a("for " + token)));
		});
		// For "Outer$Inner", only the part after the '$' must reach the transport.
		byte[] data = fetcher.fetch(Item.getDefaultInstance(), "Outer$Inner");
		assertEquals("Inner", seen[0]);
		assertArrayEquals("for Inner".getBytes(StandardCharsets.UTF_8), data);
	}

	@Test
	public void fetchTurnsErrorsIntoServerExceptions() {
		assertEquals("Quota exceeded", assertThrows(ServerException.class,
				() -> new Fetcher((token, request) -> answer(true, "Quota exceeded")).fetch(Item.getDefaultInstance(), "Ads")).getMessage());
		// An error answer with an empty message falls back to a generic text, and an IOException
		// from the transport gives the network-error text.
		assertEquals("There was an error contacting the server.", assertThrows(ServerException.class,
				() -> new Fetcher((token, request) -> answer(true, "")).fetch(Item.getDefaultInstance(), "Ads")).getMessage());
		assertEquals("There was a network error. Please try again.", assertThrows(ServerException.class,
				() -> new Fetcher((token, request) -> {
					throw new IOException("unreachable");
				}).fetch(Item.getDefaultInstance(), "Ads")).getMessage());
	}
}
