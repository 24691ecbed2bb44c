/*
 * EntryBuilder has nothing to set: buildChecked and c return a new empty Entry, d always reports
 * it complete, and a and b return new builders.
 */
package com.appbrain.messages;

public final class EntryBuilder extends com.appbrain.b.k {
  EntryBuilder() {}

  public Entry buildChecked() {
    return new Entry();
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
    return new EntryBuilder();
  }

  @Override
  public final com.appbrain.b.k b() {
    return new EntryBuilder();
  }
}
