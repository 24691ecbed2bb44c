/*
 * Empty implementation of m, which SecurityMode holds as its internalValueMap.
 */
package com.appbrain.protocol;

import com.appbrain.b.m;

final class SecurityModeMap implements m {
}
