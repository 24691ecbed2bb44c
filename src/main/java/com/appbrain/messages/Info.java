/*
 * Info is a fieldless message whose PARSER skips every field it reads, with a shared empty
 * instance from getDefaultInstance.
 */
package com.appbrain.messages;

// No field of this message is known: parsing skips what it reads.
public final class Info extends FieldlessMessage {
  public static com.appbrain.b.v PARSER = new com.appbrain.b.c() {
    @Override
    public final Object a(com.appbrain.b.f input,
                           com.appbrain.b.i extensionRegistry)
        throws com.appbrain.b.n {
      return new Info(input);
    }
  };

  private static final Info defaultInstance = new Info();
  public static Info getDefaultInstance() {
    return defaultInstance;
  }

  Info() {}

  private Info(com.appbrain.b.f input) throws com.appbrain.b.n {
    super(input);
  }

  public static InfoBuilder newBuilder() {
    return new InfoBuilder();
  }

  /**
   * Merging the prototype copies nothing, so newBuilder(prototype), toBuilder and newBuilder() all
   * give an empty builder, and c also returns a new InfoBuilder.
   */
  public static InfoBuilder newBuilder(Info prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public InfoBuilder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public final com.appbrain.b.t c() {
    return new InfoBuilder();
  }
}
