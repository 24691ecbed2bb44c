/*
 * HeaderBuilder keeps no state: mergeFrom returns the builder unchanged, buildPartial and c make a
 * new empty Header, d always reports it complete, and a and b return new builders.
 */
package com.appbrain.messages;

public final class HeaderBuilder extends com.appbrain.b.k {
  HeaderBuilder() {}

  public HeaderBuilder mergeFrom(Header other) {
    return this;
  }

  Header buildPartial() {
    return new Header();
  }

  @Override
  public final com.appbrain.b.s c() {
    return buildPartial();
  }

  @Override
  public final boolean d() {
    return true;
  }

  @Override
  public final com.appbrain.b.b a() {
    return new HeaderBuilder();
  }

  @Override
  public final com.appbrain.b.k b() {
    return new HeaderBuilder();
  }
}
