/*
 * Shared by Batch and BatchBuilder; declares nothing beyond com.appbrain.b.u.
 */
package com.appbrain.messages;

public interface BatchOrBuilder extends com.appbrain.b.u {
  
}
