// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

import java.util.ArrayList;

/** A growable string list. */
public class o extends ArrayList<String> implements p {
	/** The empty list, read-only. */
	public static final p a = new ab(new o());

	public o() {
	}

	public o(p from) {
		super(from);
	}

	@Override
	public d a(int index) {
		return d.a(get(index));
	}

	@Override
	public void a(d bytes) {
		add(bytes.e());
	}
}
