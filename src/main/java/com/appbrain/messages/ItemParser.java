/*
 * Backs Item.PARSER by passing the input and registry to Item's stream constructor.
 */
package com.appbrain.messages;

final class ItemParser extends com.appbrain.b.c {
  
  @Override
  public final Object a(com.appbrain.b.f input,
                         com.appbrain.b.i extensionRegistry)
            throws com.appbrain.b.n {
    return new Item(input, extensionRegistry);
  }
}
