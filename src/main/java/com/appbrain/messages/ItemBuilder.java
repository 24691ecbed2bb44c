/*
 * Collects info, flag and count for an Item, with bits 1, 2 and 4 of bitField matching Item's
 * presence bits one to one. buildChecked creates the Item through buildPartialCopy. buildPartial
 * instead returns a new ItemBuilder merged from such a copy, and a(), b() and clone() all return
 * it.
 */
package com.appbrain.messages;

public final class ItemBuilder extends com.appbrain.b.k
  implements ItemOrBuilder {
  // Construct using com.appbrain.messages.Item.newBuilder()
  ItemBuilder() {}

  static ItemBuilder create() {
    return new ItemBuilder();
  }
  
  private int bitField;
  
  // optional Info info = 1;
  private Info info = Info.getDefaultInstance();
  
  // optional bool flag = 2;
  private boolean flag ;
  
  // optional int32 count = 3;
  private int count ;
  
  @Override
  public final com.appbrain.b.s c() {
    
    return buildChecked();
  }
  
  private ItemBuilder buildPartial() {
    ItemBuilder builder = new ItemBuilder();
    builder.mergeFrom(this.buildPartialCopy());
    return builder;
  }
  
  /**
   * Copies every field regardless of presence, so an unset field carries the builder's default and
   * only the bits say what is set.
   */
  private Item buildPartialCopy() {
    Item result = new Item();
    int from_bitField = this.bitField;
    int to_bitField = 0;
    if ((from_bitField & 1) == 1) {
      to_bitField |= 1;
    }
    result.info = info;
    if ((from_bitField & 2) == 2) {
      to_bitField |= 2;
    }
    result.flag = this.flag;
    if ((from_bitField & 4) == 4) {
      to_bitField |= 4;
    }
    result.count = this.count;
    result.bitField = to_bitField;
    return result;
  }
  
  @Override
  public final boolean d() {
    return true;
  }
  
  @Override
  public final com.appbrain.b.b a() {
    return buildPartial();
  }
  /**
   * Stores the Info from the given builder's buildChecked and marks it present.
   */
  public ItemBuilder setInfo(
      InfoBuilder builderForValue) {
    info = builderForValue.buildChecked();
    bitField |= 1;
    return this;
  }
  /**
   * Returns at once for the default instance. A present info is merged into an existing
   * non-default one through Info's builder, and is otherwise taken as is. Flag and count go
   * through the setters, so their bits get set too.
   */
  public ItemBuilder mergeFrom(Item other) {
    if (other == Item.getDefaultInstance()) {
      return this;
    }
    if ((other.bitField & 1) == 1) {
      if ((bitField & 1) == 1 &&
          info != Info.getDefaultInstance()) {
        info =
          Info.newBuilder(info).mergeFrom(other.info).buildPartial();
      } else {
        info = other.info;
      }
      bitField |= 1;
    }
    if ((other.bitField & 2) == 2) {
      setFlag(other.getFlag());
    }
    if ((other.bitField & 4) == 4) {
      setCount(other.getCount());
    }
    return this;
  }
  public ItemBuilder setFlag(boolean value) {
    bitField |= 2;
    flag = value;
    return this;
  }
  public ItemBuilder setCount(int value) {
    bitField |= 4;
    count = value;
    return this;
  }
  
  @Override
  public final com.appbrain.b.k b() {
    return buildPartial();
  }
  @Override
  public final Object clone() {
    return buildPartial();
  }
  /**
   * Throws com.appbrain.b.aa when the built Item's d() is false.
   */
  public Item buildChecked() {
    Item result = buildPartialCopy();
    if (!result.d()) {
      throw new com.appbrain.b.aa();
    }
    return result;
  }

  @Override
  public Info getInfo() {
    return info;
  }

  @Override
  public int getCount() {
    return count;
  }
  
}
