// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

import java.util.AbstractList;

/** A read-only view of a string list. */
public class ab extends AbstractList<String> implements p {
	private final p list;

	public ab(p list) {
		this.list = list;
	}

	@Override
	public String get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public d a(int index) {
		return list.a(index);
	}

	@Override
	public void a(d bytes) {
		throw new UnsupportedOperationException();
	}
}
