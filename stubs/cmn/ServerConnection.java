// Stand-in for the AppBrain library's server connection (not available here).
package cmn;

import java.io.IOException;

/** Sends requests through a transport. */
public final class ServerConnection {
	private final Transport transport;

	public ServerConnection(Transport transport) {
		this.transport = transport;
	}

	/** The transport's answer, or null when the transport fails. */
	public byte[] send(String token, byte[] request) {
		try {
			return transport.send(token, request);
		} catch (IOException e) {
			return null;
		}
	}
}
