package com.appbrain.messages;

import java.io.IOException;

// Base of the messages with no known field: parsing skips what it reads, and nothing is written.
abstract class FieldlessMessage extends com.appbrain.b.j {
  FieldlessMessage() {}

  // Reads the fields from the wire format.
  FieldlessMessage(com.appbrain.b.f input) throws com.appbrain.b.n {
    try {
      int tag = input.a();
      // The loop stops at tag 0 or when b(tag) returns false. Every other field is handed to b,
      // whatever its number, and nothing is kept.
      while (tag != 0 && input.b(tag)) {
        tag = input.a();
      }
    } catch (com.appbrain.b.n e) {
      throw e.a(this);
    } catch (IOException e) {
      // Any other I/O failure is rethrown as the same type as above, keeping its message text.
      throw new com.appbrain.b.n(e.getMessage()).a(this);
    }
  }

  @Override
  public final boolean d() {
    return true;
  }

  @Override
  public final void a(com.appbrain.b.g output) {
  }

  @Override
  public final int b() {
    return 0;
  }
}
