/*
 * Holds a message with an optional header, two repeated fields (names and values) and an optional
 * label, and reads and writes it through the com.appbrain.b types. The stream constructor, reached
 * through PARSER, fills the fields tag by tag, and BatchBuilder sets the package-private fields
 * directly when it builds. bitField records which optional fields are present, and the write
 * method and the size method b() emit only those optional fields plus every element of both lists.
 * The size and initialized results are memoized on first use, so fields must not change after
 * that.
 */
package com.appbrain.messages;

import java.io.IOException;

public final class Batch extends com.appbrain.b.j implements BatchOrBuilder {
  /**
   * Shared parser; its a method calls the stream constructor below.
   */
  public static com.appbrain.b.v PARSER = new BatchParser();

  /**
   * Used by BatchBuilder and the default instance; fields stay null until assigned or initFields
   * runs.
   */
  Batch() {}

  // Reads the fields from the wire format.
  Batch(com.appbrain.b.f input, com.appbrain.b.i extensionRegistry)
      throws com.appbrain.b.n {
    // Defaults go in first, so fields whose tags never appear keep the same values as the default
    // instance.
    initFields();
    boolean done = false;
    // Bits 2 and 4 mark that names or values was replaced by a fresh com.appbrain.b.o during this
    // parse; bitField separately records presence.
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
            // When a header was already read, the new one is passed to mergeFrom of a builder made
            // from the earlier header, and buildPartial's result replaces it, instead of a plain
            // overwrite.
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
            case 18:
              // The first name replaces com.appbrain.b.o.a, which initFields and the builders also
              // use, with a new com.appbrain.b.o, so the appends go there; later names reuse it.
              if ((mutableBits & 2) != 2) {
                names = new com.appbrain.b.o();
                mutableBits |= 2;
              }
              names.a(input.e());
              continue;
            case 26:
              if ((mutableBits & 4) != 4) {
                values = new com.appbrain.b.o();
                mutableBits |= 4;
              }
              values.a(input.e());
              continue;
            case 34:
              // The label is single-valued, so a repeated tag 34 overwrites the earlier value.
              bitField |= 2;
              label = input.e();
              continue;
            // Any other tag goes to input.b; a false result ends the loop as tag 0 does.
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
        // On any failure the lists touched so far are still wrapped in com.appbrain.b.ab before
        // the exception leaves, matching the normal exit.
        if ((mutableBits & 2) == 2) {
          names = new com.appbrain.b.ab(names);
        }
        if ((mutableBits & 4) == 4) {
          values = new com.appbrain.b.ab(values);
        }
        throw t;
      }
    }
    // Only lists created during this parse are wrapped; an untouched field keeps
    // com.appbrain.b.o.a.
    if ((mutableBits & 2) == 2) {
      names = new com.appbrain.b.ab(names);
    }
    if ((mutableBits & 4) == 4) {
      values = new com.appbrain.b.ab(values);
    }
  }

  private static final Batch defaultInstance;
  public static Batch getDefaultInstance() {
    return defaultInstance;
  }

  public static BatchBuilder newBuilder() {
    return BatchBuilder.create();
  }
  
  /**
   * Presence bits: 1 for header, 2 for label. The lists have no bit and count as present when they
   * are non-empty.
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
  
  // repeated string name = 2;
  com.appbrain.b.p names;
  
  // repeated string value = 3;
  com.appbrain.b.p values;
  
  // optional string label = 4;
  Object label;
  public boolean hasLabel() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  /**
   * label holds either a String or a com.appbrain.b.d. The first call converts a String with
   * com.appbrain.b.d.a and stores the result back, so later calls and the size and write paths
   * reuse it.
   */
  private com.appbrain.b.d getLabelBytes() {
    Object ref = label;
    if (ref instanceof String) {
      com.appbrain.b.d b = 
        com.appbrain.b.d.a((String) ref);
      label = b;
      return b;
    } else {
      return (com.appbrain.b.d) ref;
    }
  }
  
  private void initFields() {
    header = Header.getDefaultInstance();
    names = com.appbrain.b.o.a;
    values = com.appbrain.b.o.a;
    label = "";
  }
  private byte memoizedIsInitialized = -1;
  /**
   * Always true: the first call stores 1 and returns true, and later calls read the stored 1.
   */
  @Override
  public final boolean d() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes the header if present, then every name and every value in order, then the label if
   * present. b() runs first so the size memo is filled before anything is written.
   */
  @Override
  public final void a(com.appbrain.b.g output)
                      throws IOException {
    b();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, header);
    }
    for (int i = 0; i < names.size(); i++) {
      output.a(2, names.a(i));
    }
    for (int i = 0; i < values.size(); i++) {
      output.a(3, values.a(i));
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(4, getLabelBytes());
    }
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Adds the header and label sizes when present. Each list adds the per-element amount from
   * com.appbrain.b.g.a plus 1 per element; for example, two names with amounts 4 and 6 add 12. The
   * total is stored, so later calls skip the count.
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
    {
      int dataSize = 0;
      for (int i = 0; i < names.size(); i++) {
        dataSize += com.appbrain.b.g
          .a(names.a(i));
      }
      size += dataSize;
      size += 1 * names.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < values.size(); i++) {
        dataSize += com.appbrain.b.g
          .a(values.a(i));
      }
      size += dataSize;
      size += 1 * values.size();
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.appbrain.b.g
        .b(4, getLabelBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Returns a new BatchBuilder loaded from this message through mergeFrom.
   */
  @Override
  public final com.appbrain.b.t c() {
    return BatchBuilder.create().mergeFrom(this);
  }

  static {
    // Builders compare against this instance by identity in mergeFrom.
    defaultInstance = new Batch();
    defaultInstance.initFields();
  }
}
