// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

import com.google.protobuf.CodedInputStream;

/** Base of the generated parsers. */
public abstract class c implements v {
	@Override
	public Object a(byte[] data) throws n {
		return a(new f(CodedInputStream.newInstance(data)), null);
	}
}
