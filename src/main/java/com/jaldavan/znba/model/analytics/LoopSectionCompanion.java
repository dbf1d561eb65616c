/*
 * Gives access to the one shared LoopSectionSerializer instance through serializer().
 */
package com.jaldavan.znba.model.analytics;

public final class LoopSectionCompanion {
   public final Tb.b_2 serializer() {
      return LoopSectionSerializer.INSTANCE;
   }
}
