// Stand-in for the AppBrain library's server error (not available here).
package com.appbrain.errors;

/** The server, or the way to it, failed; the message says how. */
public class ServerException extends Exception {
	public ServerException(String message) {
		super(message);
	}
}
