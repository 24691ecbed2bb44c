package com.appbrain.protocol;

import com.appbrain.b.u;

/**
 * Interface extending u, implemented by both SignedEnvelope and its builder.
 */
public interface SignedEnvelopeOrBuilder extends u {
}
