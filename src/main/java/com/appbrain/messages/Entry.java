/*
 * Entry is a message with no known fields. PARSER builds one by reading and skipping every field
 * of its input, and both newBuilder and c hand out a new EntryBuilder.
 */
package com.appbrain.messages;

// No field of this message is known: parsing skips what it reads.
public final class Entry extends FieldlessMessage {
  public static com.appbrain.b.v PARSER = new com.appbrain.b.c() {
    @Override
    public final Object a(com.appbrain.b.f input,
                           com.appbrain.b.i extensionRegistry)
        throws com.appbrain.b.n {
      return new Entry(input);
    }
  };

  Entry() {}

  private Entry(com.appbrain.b.f input) throws com.appbrain.b.n {
    super(input);
  }

  public static EntryBuilder newBuilder() {
    return new EntryBuilder();
  }

  @Override
  public final com.appbrain.b.t c() {
    return new EntryBuilder();
  }
}
