/*
 * Header is a fieldless message whose PARSER skips each field it reads, with one shared empty
 * instance returned by getDefaultInstance.
 */
package com.appbrain.messages;

// No field of this message is known: parsing skips what it reads.
public final class Header extends FieldlessMessage {
  public static com.appbrain.b.v PARSER = new com.appbrain.b.c() {
    @Override
    public final Object a(com.appbrain.b.f input,
                           com.appbrain.b.i extensionRegistry)
        throws com.appbrain.b.n {
      return new Header(input);
    }
  };

  private static final Header defaultInstance = new Header();
  public static Header getDefaultInstance() {
    return defaultInstance;
  }

  Header() {}

  private Header(com.appbrain.b.f input) throws com.appbrain.b.n {
    super(input);
  }

  /**
   * mergeFrom copies nothing because no field is kept, so a builder made from any prototype equals
   * a new one, and toBuilder gives the same result.
   */
  public static HeaderBuilder newBuilder(Header prototype) {
    return new HeaderBuilder().mergeFrom(prototype);
  }

  public HeaderBuilder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public final com.appbrain.b.t c() {
    return new HeaderBuilder();
  }
}
