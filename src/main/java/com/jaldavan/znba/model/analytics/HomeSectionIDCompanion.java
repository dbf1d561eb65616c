/*
 * Gives access to the one shared HomeSectionIDSerializer instance through serializer().
 */
package com.jaldavan.znba.model.analytics;

public final class HomeSectionIDCompanion {
   public final Tb.b_2 serializer() {
      return HomeSectionIDSerializer.INSTANCE;
   }
}
