/*
 * Shared by Result and ResultBuilder; declares nothing beyond com.appbrain.b.u.
 */
package com.appbrain.messages;

public interface ResultOrBuilder extends com.appbrain.b.u {
  
}
