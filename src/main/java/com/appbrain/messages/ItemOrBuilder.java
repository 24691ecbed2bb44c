package com.appbrain.messages;

/**
 * Accessors shared by Item and ItemBuilder.
 */
public interface ItemOrBuilder extends com.appbrain.b.u {
  
  // optional int32 count = 3;
  public int getCount();
  
  // optional Info info = 1;
  public Info getInfo();
}
