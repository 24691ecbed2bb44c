// Stand-in for the AppBrain library's protocol-buffers runtime (not available here); hands on to protobuf-javalite.
package com.appbrain.b;

/** Extension registry: the messages here have no extensions, so it holds none. */
public final class i {
}
