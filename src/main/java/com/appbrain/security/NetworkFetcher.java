package com.appbrain.security;

import cmn.ServerConnection;
import cmn.Transport;

import com.appbrain.b.j;
import com.appbrain.b.n;
import com.appbrain.errors.ServerException;
import com.appbrain.protocol.SignedEnvelope;
import com.appbrain.protocol.SignedEnvelopeBuilder;

/**
 * Class which fetches data from the server.
 */
public abstract class NetworkFetcher {
	private static String networkErrorMessage = "There was a network error. Please try again.";

	private final MessageSigner signer = new MessageSigner();
	private ServerConnection connection;

	protected NetworkFetcher() {
	}

	/**
	 * Sets the connection used to send requests.
	 */
	protected final void setConnection(Transport conn) {
		connection = new ServerConnection(conn);
	}

	/**
	 * Fetches data from the server for the given token.
	 */
	protected byte[] fetch(j msg, String token) throws n, ServerException {
		String errorMessage = null;
		// If token looks like a nested class name, keep only the part after
		// the last '$'.
		if (token.indexOf('$') != -1) {
			// Example: "a.B$C$D" becomes "D". token must not be null.
			token = token.substring(token.lastIndexOf('$') + 1);
		}
		SignedEnvelopeBuilder builder = createRequest(msg, token);

		// setConnection must have been called before the first fetch.
		byte[] responseBytes = connection.send(token, MessageSigner.addChecksum(builder));
		if (responseBytes != null) {
			// Throws SecurityException, which is unchecked, when the checksum is missing or wrong.
			SignedEnvelope response = signer.parseVerified(responseBytes);
			// When active is true, data is dropped and null is returned.
			byte[] bytes = response.getActive() ? null : response.getData().d();
			byte[] extraBytes = response.hasExtraBytes() ? response.getExtraBytes().d() : null;
			if (response.getError()) {
				// An empty error text is replaced by a generic message. Any error makes get throw,
				// so data is not returned.
				errorMessage = response.getErrorMessage().length() > 0 ? response.getErrorMessage() : "There was an error contacting the server.";
			}
			return get(new FetchResult(bytes, extraBytes, errorMessage));
		}
		// A null response always ends in ServerException carrying networkErrorMessage.
		return get(new FetchResult(null, null, networkErrorMessage));
	}

	// Throw exception if there is an error, else returns the data.
	private static byte[] get(FetchResult result) throws ServerException {
		if (result.errorMessage != null) {
			throw new ServerException(result.errorMessage);
		}
		return result.data;
	}

	/**
	 * Builds the request envelope for the given message and token.
	 */
	protected abstract SignedEnvelopeBuilder createRequest(j msg, String token);
}
