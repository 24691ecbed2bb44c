/*
 * Collects a header, flag, entries and enabled for a Result. Its bitField mixes presence and
 * ownership: 1 for header, 2 for flag and 8 for enabled mark set fields, while 4 means entries is
 * this builder's own ArrayList. buildPartial hands entries over wrapped read-only and clears bit
 * 4, so the next add copies into a new ArrayList. cloneBuilder, used by a(), b() and clone(),
 * merges a partial build into a fresh builder.
 */
package com.appbrain.messages;

public final class ResultBuilder extends com.appbrain.b.k
  implements ResultOrBuilder {
  // Construct using com.appbrain.messages.Result.newBuilder()
  ResultBuilder() {}

  static ResultBuilder create() {
    return new ResultBuilder();
  }
  
  private int bitField;
  
  // optional Header header = 1;
  private Header header = Header.getDefaultInstance();
  
  // optional bool flag = 2;
  private boolean flag ;
  
  // optional bool enabled = 4;
  private boolean enabled ;
  
  @Override
  public final boolean d() {
    return true;
  }
  
  private ResultBuilder cloneBuilder() {
    ResultBuilder result = new ResultBuilder();
    result.mergeFrom(this.buildPartial());
    return result;
  }
  
  /**
   * Maps builder bits 1, 2 and 8 to Result bits 1, 2 and 4; for example, builder bitField 11
   * (header, flag, enabled) becomes Result bitField 7. Header, flag and enabled are assigned even
   * when unset.
   */
  private Result buildPartial() {
    Result result = new Result();
    int from_bitField = this.bitField;
    int to_bitField = 0;
    if ((from_bitField & 1) == 1) {
      to_bitField |= 1;
    }
    result.header = header;
    if ((from_bitField & 2) == 2) {
      to_bitField |= 2;
    }
    result.flag = this.flag;
    // The Result and this builder share the read-only view until the builder next adds, which then
    // copies into a new ArrayList, leaving the Result's list unchanged.
    if ((bitField & 4) == 4) {
      entries =
        java.util.Collections.unmodifiableList(entries);
      bitField = (bitField & ~ 4);
    }
    result.entries = entries;
    if ((from_bitField & 8) == 8) {
      to_bitField |= 4;
    }
    result.enabled = enabled;
    result.bitField = to_bitField;
    return result;
  }
  
  // repeated Entry entry = 3;
  private java.util.List<Entry> entries =
    java.util.Collections.emptyList();
  /**
   * Copies entries once; bit 4 then stays set until the next build or until a merge adopts another
   * list.
   */
  private void ensureEntriesIsMutable() {
    if ((bitField & 4) != 4) {
      entries = new java.util.ArrayList<>(entries);
      bitField |= 4;
     }
  }
  /**
   * Appends the Entry from the given builder's buildChecked, after making entries this builder's
   * own.
   */
  public ResultBuilder addEntries(EntryBuilder value) {
    ensureEntriesIsMutable();
    entries.add(value.buildChecked());
    return this;
  }
  @Override
  public final com.appbrain.b.b a() {
    return cloneBuilder();
  }
  /**
   * Returns at once for the default instance. A present header merges into an existing non-default
   * one via Header's builder. Other's entries are adopted by reference when this list is empty,
   * with bit 4 cleared so a later add copies first, and are otherwise appended. A present enabled
   * sets builder bit 8.
   */
  public ResultBuilder mergeFrom(Result other) {
    if (other == Result.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField & 1) == 1) {
      if ((bitField & 1) == 1 &&
          header != Header.getDefaultInstance()) {
        header =
          Header.newBuilder(header).mergeFrom(other.header).buildPartial();
      } else {
        header = other.header;
      }
      bitField |= 1;
    }
    if ((other.bitField & 2) == 2) {
      bitField |= 2;
      flag = other.flag;
    }
    if (!other.entries.isEmpty()) {
      if (entries.isEmpty()) {
        entries = other.entries;
        bitField = (bitField & ~ 4);
      } else {
        ensureEntriesIsMutable();
        entries.addAll(other.entries);
      }
    }
    if ((other.bitField & 4) == 4) {
      bitField |= 8;
      enabled = other.enabled;
    }
    return this;
  }
  public ResultBuilder setHeader(Header value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header = value;
    bitField |= 1;
    return this;
  }
  
  @Override
  public final com.appbrain.b.k b() {
    return cloneBuilder();
  }
  @Override
  public final com.appbrain.b.s c() {
    
    return buildChecked();
  }
  @Override
  public final Object clone() {
    return cloneBuilder();
  }
  /**
   * Throws com.appbrain.b.aa when the built Result's d() is false.
   */
  public Result buildChecked() {
    Result result = buildPartial();
    if (!result.d()) {
      throw new com.appbrain.b.aa();
    }
    return result;
  }
  
}
