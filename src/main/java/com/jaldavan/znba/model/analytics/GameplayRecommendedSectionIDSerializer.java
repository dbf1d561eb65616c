/*
 * Converts SectionID.GameplayRecommendedSectionID to and from two string elements through one
 * shared INSTANCE. Its descriptor is built once in the static block. Writing passes sectionName as
 * element 0 and homeSectionID as element 1. Reading loops over the element indices the decoder
 * reports, keeps each string it sees and records which ones arrived in a bit mask that goes to the
 * constructor.
 */
package com.jaldavan.znba.model.analytics;

import Xb.A_2;
import Xb.W_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

import Zb.n_2;

import kotlinx.serialization.UnknownFieldException;

public final class GameplayRecommendedSectionIDSerializer implements A_2 {
   public static final GameplayRecommendedSectionIDSerializer INSTANCE;
   private static final Vb.g_2 descriptor;

   static {
      GameplayRecommendedSectionIDSerializer serializer = new GameplayRecommendedSectionIDSerializer();
      INSTANCE = serializer;
      // Element 0 is named "value" although the class field written there is sectionName; the 2
      // agrees with the two names added below and the two StringSerializer entries a() returns.
      W_2 generatedDescriptor = new W_2("com.jaldavan.znba.model.analytics.SectionID.GameplayRecommendedSectionID", serializer, 2);
      generatedDescriptor.b("value", false);
      generatedDescriptor.b("homeSectionID", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final Tb.b_2[] a() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new Tb.b_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final void b(n_2 encoder, Object value) {
      // The cast runs before the null checks, so a value of another type fails with
      // ClassCastException, while null passes the cast and is then rejected by
      // checkNotNullParameter.
      SectionID.GameplayRecommendedSectionID section = (SectionID.GameplayRecommendedSectionID)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(section, "value");
      Vb.g_2 serialDescriptor = descriptor;
      n_2 structure = encoder.a(serialDescriptor);
      GameplayRecommendedSectionIDCompanion companion = SectionID.GameplayRecommendedSectionID.Companion;
      structure.v(serialDescriptor, 0, section.sectionName);
      structure.v(serialDescriptor, 1, section.homeSectionID);
      structure.w(serialDescriptor);
   }

   @Override
   public final Object c(Wb.b_2 decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Vb.g_2 serialDescriptor = descriptor;
      Wb.a_2 structure = decoder.D(serialDescriptor);
      int seenMask = 0;
      String sectionName = null;
      int reading = 1;
      String homeSectionID = null;

      // Read element indices until the decoder reports the end (-1)
      while (reading != 0) {
         // A repeated index overwrites the string read earlier and leaves its mask bit as it was.
         int index = structure.b(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               homeSectionID = structure.p(serialDescriptor, 1);
               seenMask |= 2;
            } else {
               sectionName = structure.p(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      structure.r(serialDescriptor);
      // Bit 1 marks sectionName and bit 2 marks homeSectionID: both read gives 3, and only
      // homeSectionID gives 2 with sectionName still null.
      return new SectionID.GameplayRecommendedSectionID(sectionName, homeSectionID, seenMask);
   }

   @Override
   public final Vb.g_2 d() {
      return descriptor;
   }
}
