// Stand-in for the AppBrain library's transport (not available here); the library's caller hands one in.
package cmn;

import java.io.IOException;

/** Carries a request's bytes to the server for a token and returns the answer's bytes. */
public interface Transport {
	byte[] send(String token, byte[] request) throws IOException;
}
