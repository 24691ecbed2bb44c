/*
 * Holds a message with an optional header, a boolean flag, a repeated list of Entry messages and a
 * boolean enabled, which is read from a stream through PARSER and written back. The presence bits
 * are 1 for header, 2 for flag and 4 for enabled; entries has no bit and is written element by
 * element. The stream constructor collects entries in an ArrayList and exposes it through
 * Collections.unmodifiableList, while ResultBuilder sets the fields directly. The size and
 * initialized results are memoized on first use.
 */
package com.appbrain.messages;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Result extends com.appbrain.b.j implements ResultOrBuilder {
  public static com.appbrain.b.v PARSER = new ResultParser();

  Result() {}

  // Reads the fields from the wire format.
  Result(com.appbrain.b.f input, com.appbrain.b.i extensionRegistry)
      throws com.appbrain.b.n {
    // Defaults go in first, so absent tags leave default values.
    initFields();
    boolean done = false;
    // Bit 4 marks that entries was switched to a new ArrayList during this parse.
    int mutableBits = 0;
    while (!done) {
      try {
        try {
          int tag = input.a();
          switch (tag) {
            // A tag of 0 stops the loop.
            case 0:
              done = true;
              continue;
            // A repeated header goes through mergeFrom of a builder made from the earlier one, and
            // buildPartial's result replaces it.
            case 10: {
              HeaderBuilder subBuilder;
              if ((bitField & 1) == 1) {
                subBuilder = header.toBuilder();
              } else {
                subBuilder = null;
              }
              header = (Header) input.a(Header.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(header);
                header = subBuilder.buildPartial();
              }
              bitField |= 1;
              continue;
            }
            // Flag and enabled overwrite on repeat, so the last occurrence wins.
            case 16:
              bitField |= 2;
              flag = input.d();
              continue;
            case 26:
              // The first entry replaces the Collections.emptyList default, which rejects add,
              // with an ArrayList. Each Entry is read with Entry.PARSER.
              if ((mutableBits & 4) != 4) {
                entries = new ArrayList<>();
                mutableBits |= 4;
              }
              entries.add((Entry) input.a(Entry.PARSER, extensionRegistry));
              continue;
            case 32:
              bitField |= 4;
              enabled = input.d();
              continue;
            // Any other tag goes to input.b; a false result ends the loop.
            default:
              if (!input.b(tag)) {
                done = true;
              }
              continue;
          }
        } catch (com.appbrain.b.n e) {
          throw e.a(this);
        } catch (IOException e) {
          throw new com.appbrain.b.n(e.getMessage()).a(this);
        }
      } catch (Throwable t) {
        // On failure, entries is still made read-only before the exception propagates, like the
        // normal exit.
        if ((mutableBits & 4) == 4) {
          entries = Collections.unmodifiableList(entries);
        }
        throw t;
      }
    }
    // Only a list built in this parse is wrapped; the emptyList default needs no wrapping.
    if ((mutableBits & 4) == 4) {
      entries = Collections.unmodifiableList(entries);
    }
  }

  private static final Result defaultInstance;
  public static Result getDefaultInstance() {
    return defaultInstance;
  }

  public static ResultBuilder newBuilder() {
    return ResultBuilder.create();
  }
  
  /**
   * Presence bits: 1 for header, 2 for flag, 4 for enabled. entries counts as present when it is
   * non-empty.
   */
  int bitField;
  // optional Header header = 1;
  Header header;
  public boolean hasHeader() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public Header getHeader() {
    return header;
  }
  
  // optional bool flag = 2;
  boolean flag;
  public boolean hasFlag() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public boolean getFlag() {
    return flag;
  }
  
  // repeated Entry entry = 3;
  List<Entry> entries;
  
  // optional bool enabled = 4;
  boolean enabled;
  public boolean hasEnabled() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public boolean getEnabled() {
    return enabled;
  }
  
  private void initFields() {
    header = Header.getDefaultInstance();
    flag = false;
    entries = Collections.emptyList();
    enabled = false;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Always true: the first call stores 1, and later calls read it.
   */
  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes the header and flag if present, then each entry in list order, then enabled if present;
   * b() runs first to fill the size memo.
   */
  @Override
  public final void a(com.appbrain.b.g output)
                      throws IOException {
    b();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, header);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(2, flag);
    }
    for (int i = 0; i < entries.size(); i++) {
      output.a(3, entries.get(i));
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(4, enabled);
    }
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Each bool adds g.a with its field number regardless of value, and each entry adds g.b(3,
   * entry); for example, flag set with two entries adds g.a(2) plus two g.b terms. The total is
   * memoized.
   */
  @Override
  public final int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.appbrain.b.g
        .b(1, header);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.appbrain.b.g
        .a(2);
    }
    for (int i = 0; i < entries.size(); i++) {
      size += com.appbrain.b.g
        .b(3, entries.get(i));
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.appbrain.b.g
        .a(4);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final com.appbrain.b.t c() {
    // Returns a new ResultBuilder loaded from this message through mergeFrom.
    return ResultBuilder.create().mergeFrom(this);
  }

  static {
    // mergeFrom in ResultBuilder compares against this instance by identity.
    defaultInstance = new Result();
    defaultInstance.initFields();
  }
}
