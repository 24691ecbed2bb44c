/*
 * Holds a message with an optional nested Info, a boolean flag and an int count, which can be read
 * from a stream or byte array and written back. The stream constructor fills the fields by tag and
 * sets presence bits 1 for info, 2 for flag and 4 for count, and the write and size methods emit
 * only the fields whose bit is set. ItemBuilder sets the fields directly, and toBuilder loads a
 * builder from a message. The size and initialized results are memoized on first use.
 */
package com.appbrain.messages;

import java.io.IOException;

public final class Item extends com.appbrain.b.j implements ItemOrBuilder {
  public static com.appbrain.b.v PARSER = new ItemParser();

  Item() {}

  // Reads the fields from the wire format.
  Item(com.appbrain.b.f input, com.appbrain.b.i extensionRegistry)
      throws com.appbrain.b.n {
    // Defaults go in first, so tags that never appear leave default values.
    initFields();
    boolean done = false;
    while (!done) {
      // There is no list to wrap on failure, so a single try level is enough.
      try {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 stops the loop.
          case 0:
            done = true;
            continue;
          // When an info was already read, the new one goes through mergeFrom of a builder made
          // from the earlier info, and buildPartial's result replaces it.
          case 10: {
            InfoBuilder subBuilder;
            if ((bitField & 1) == 1) {
              subBuilder = info.toBuilder();
            } else {
              subBuilder = null;
            }
            info = (Info) input.a(Info.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(info);
              info = subBuilder.buildPartial();
            }
            bitField |= 1;
            continue;
          }
          // Flag and count overwrite on repeat, so the last occurrence wins.
          case 16:
            bitField |= 2;
            flag = input.d();
            continue;
          case 24:
            bitField |= 4;
            count = input.c();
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
    }
  }

  private static final Item defaultInstance;
  public static Item getDefaultInstance() {
    return defaultInstance;
  }

  public static ItemBuilder newBuilder() {
    return ItemBuilder.create();
  }
  
  /**
   * Presence bits: 1 for info, 2 for flag, 4 for count. A field read with the value false or 0
   * still counts as present.
   */
  int bitField;
  // optional Info info = 1;
  Info info;
  public boolean hasInfo() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  @Override
  public Info getInfo() {
    return info;
  }
  
  // optional bool flag = 2;
  boolean flag;
  public boolean hasFlag() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public boolean getFlag() {
    return flag;
  }
  
  // optional int32 count = 3;
  int count;
  public boolean hasCount() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  @Override
  public int getCount() {
    return count;
  }
  
  private void initFields() {
    info = Info.getDefaultInstance();
    flag = false;
    count = 0;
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
   * Writes info, flag and count in that order, each only if its bit is set, after b() fills the
   * size memo.
   */
  @Override
  public final void a(com.appbrain.b.g output)
                      throws IOException {
    b();
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, info);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(2, flag);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.a(3, count);
    }
  }
  
  private int memoizedSerializedSize = -1;
  /**
   * Flag adds g.a(2) without reading its value, while count goes through g.c with the number
   * itself, so the total depends on count's value but not on flag's. The result is memoized.
   */
  @Override
  public final int b() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += com.appbrain.b.g
        .b(1, info);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += com.appbrain.b.g
        .a(2);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += com.appbrain.b.g
        .c(3, count);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Passes the bytes to PARSER.a and casts the result to Item.
   */
  public static Item parseFrom(byte[] data)
      throws com.appbrain.b.n {
    return (Item) PARSER.a(data);
  }

  @Override
  public final com.appbrain.b.t c() {
    return toBuilder();
  }
  
  /**
   * Returns a fresh builder merged from this message, so the presence bits carry over.
   */
  public ItemBuilder toBuilder() {
    return new ItemBuilder().mergeFrom(this);
  }

  static {
    defaultInstance = new Item();
    defaultInstance.initFields();
  }
}
