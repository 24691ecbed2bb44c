/*
 * Collects a header, names, values and a label for a Batch, and produces it through buildChecked.
 * Its bitField mixes presence and ownership: 1 marks a header that was set and 8 a label, while 2
 * and 4 mark that names or values is this builder's own com.appbrain.b.o and can take appends.
 * Building wraps those lists in com.appbrain.b.ab and clears their bits, so the next add works on
 * a new com.appbrain.b.o rather than the object handed to the built Batch. Cloning merges a
 * partial build into a fresh builder.
 */
package com.appbrain.messages;

public final class BatchBuilder extends com.appbrain.b.k
  implements BatchOrBuilder {
  // Construct using com.appbrain.messages.Batch.newBuilder()
  BatchBuilder() {}

  static BatchBuilder create() {
    return new BatchBuilder();
  }
  
  private int bitField;
  
  // optional Header header = 1;
  private Header header = Header.getDefaultInstance();
  
  // repeated string name = 2;
  private com.appbrain.b.p names =com.appbrain.b.o.a;
  
  // repeated string value = 3;
  private com.appbrain.b.p values =com.appbrain.b.o.a;
  
  // optional string label = 4;
  private Object label = "";
  
  /**
   * Rejects null, then makes sure values is the builder's own before appending.
   */
  public BatchBuilder addValue(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureValuesIsMutable();
    values.add(value);
    return this;
  }
  @Override
  public final com.appbrain.b.s c() {
    
    return buildChecked();
  }
  /**
   * After the partial build, the new builder adopts the same wrapped lists with their bits
   * cleared, so both builders share them until either one next adds.
   */
  private BatchBuilder cloneBuilder() {
    BatchBuilder result = new BatchBuilder();
    result.mergeFrom(this.buildPartial());
    return result;
  }
  
  /**
   * Maps builder bit 1 to Batch bit 1 and builder bit 8 to Batch bit 2; for example, bitField 9
   * (header and label set, lists not owned) gives a Batch bitField of 3. Header and label are
   * assigned even when unset, so the Batch holds the builder's defaults.
   */
  private Batch buildPartial() {
    Batch result = new Batch();
    int from_bitField = this.bitField;
    int to_bitField = 0;
    if ((from_bitField & 1) == 1) {
      to_bitField |= 1;
    }
    result.header = header;
    // An owned names list is wrapped and bit 2 is cleared, so a later addName starts a new
    // com.appbrain.b.o instead of appending to what the Batch received.
    if ((bitField & 2) == 2) {
      names =
        new com.appbrain.b.ab(names);
      bitField = (bitField & (~ 2));
    }
    result.names = names;
    if ((bitField & 4) == 4) {
      values =
        new com.appbrain.b.ab(values);
      bitField = (bitField & (~ 4));
    }
    result.values = values;
    if ((from_bitField & 8) == 8) {
      to_bitField |= 2;
    }
    result.label = this.label;
    result.bitField = to_bitField;
    return result;
  }
  
  /**
   * Runs at most once per build cycle; bit 2 stays set until the next build or until a merge
   * adopts another list.
   */
  private void ensureNamesIsMutable() {
    if ((bitField & 2) != 2) {
      names = new com.appbrain.b.o(names);
      bitField |= 2;
    }
  }
  private void ensureValuesIsMutable() {
    if ((bitField & 4) != 4) {
      values = new com.appbrain.b.o(values);
      bitField |= 4;
    }
  }
  /**
   * Always true; buildChecked instead checks the built Batch's own d().
   */
  @Override
  public final boolean d() {
    return true;
  }
  
  /**
   * Returns a copy from cloneBuilder, as b() and clone() also do.
   */
  @Override
  public final com.appbrain.b.b a() {
    return cloneBuilder();
  }
  /**
   * Returns at once for the default instance, compared by identity. A present header is merged
   * into an existing non-default one through Header's builder, and is otherwise taken as is. A
   * list from other is adopted by reference when this builder's list is empty, with its bit
   * cleared so a later add builds a new com.appbrain.b.o first; otherwise it is appended. A
   * present label sets builder bit 8.
   */
  public BatchBuilder mergeFrom(Batch other) {
    if (other == Batch.getDefaultInstance()) {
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
    if (!other.names.isEmpty()) {
      if (names.isEmpty()) {
        names = other.names;
        bitField = (bitField & (~ 2));
      } else {
        ensureNamesIsMutable();
        names.addAll(other.names);
      }
    }
    if (!other.values.isEmpty()) {
      if (values.isEmpty()) {
        values = other.values;
        bitField = (bitField & (~ 4));
      } else {
        ensureValuesIsMutable();
        values.addAll(other.values);
      }
    }
    if ((other.bitField & 2) == 2) {
      bitField |= 8;
      label = other.label;
    }
    return this;
  }
  public BatchBuilder setHeader(Header value) {
    if (value == null) {
      throw new NullPointerException();
    }
    header = value;
    bitField |= 1;
    return this;
  }
  public BatchBuilder addName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNamesIsMutable();
    names.add(value);
    return this;
  }
  @Override
  public final com.appbrain.b.k b() {
    return cloneBuilder();
  }
  
  /**
   * Rejects null and sets bit 8, which buildPartial turns into Batch bit 2.
   */
  public BatchBuilder setLabel(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField |= 8;
    label = value;
    return this;
  }
  
  @Override
  public final Object clone() {
    return cloneBuilder();
  }
  /**
   * Throws com.appbrain.b.aa if the built Batch's d() returns false.
   */
  public Batch buildChecked() {
    Batch result = buildPartial();
    if (!result.d()) {
      throw new com.appbrain.b.aa();
    }
    return result;
  }
  
}
