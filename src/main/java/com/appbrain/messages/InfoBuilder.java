/*
 * InfoBuilder keeps no state: mergeFrom returns it unchanged, buildChecked and c go through
 * buildPartial to a new empty Info, d always reports it complete, and a and b return new builders.
 */
package com.appbrain.messages;

public final class InfoBuilder extends com.appbrain.b.k {
  InfoBuilder() {}

  public InfoBuilder mergeFrom(Info other) {
    return this;
  }

  Info buildPartial() {
    return new Info();
  }

  public Info buildChecked() {
    return buildPartial();
  }

  @Override
  public final com.appbrain.b.s c() {
    return buildChecked();
  }

  @Override
  public final boolean d() {
    return true;
  }

  @Override
  public final com.appbrain.b.b a() {
    return new InfoBuilder();
  }

  @Override
  public final com.appbrain.b.k b() {
    return new InfoBuilder();
  }
}
