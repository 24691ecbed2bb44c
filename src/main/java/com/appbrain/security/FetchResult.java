package com.appbrain.security;

/**
 * Result of a call to fetch().
 */
public final class FetchResult {
	/**
	 * The response data, or <code>null</code>.
	 */
	public final byte[] data;

	/**
	 * Extra bytes returned by the server, or <code>null</code>.
	 */
	public final byte[] extraData;

	/**
	 * Error message, or <code>null</code> if there was no error.
	 */
	public final String errorMessage;

	/**
	 * Keeps the given references as passed; any argument may be null.
	 */
	public FetchResult(byte[] data, byte[] extraData, String errorMessage) {
		this.data = data;
		this.extraData = extraData;
		this.errorMessage = errorMessage;
	}
}
