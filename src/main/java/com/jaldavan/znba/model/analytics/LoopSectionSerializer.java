/*
 * Turns SectionID.LoopSection into two string elements and back, using one INSTANCE whose
 * descriptor is set up once in the static block. b writes sectionName as element 0 and
 * homeSectionID as element 1. c reads indices until -1, stores each string by its index, and
 * passes the strings and a mask of the indices seen to the LoopSection constructor.
 */
package com.jaldavan.znba.model.analytics;

import Xb.A_2;
import Xb.W_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

import Zb.n_2;

import kotlinx.serialization.UnknownFieldException;

public final class LoopSectionSerializer implements A_2 {
   public static final LoopSectionSerializer INSTANCE;
   private static final Vb.g_2 descriptor;

   static {
      LoopSectionSerializer serializer = new LoopSectionSerializer();
      INSTANCE = serializer;
      // Element 0 is registered as "value" even though LoopSection keeps it in sectionName; the 2
      // agrees with the two names and the two serializers from a().
      W_2 generatedDescriptor = new W_2("com.jaldavan.znba.model.analytics.SectionID.LoopSection", serializer, 2);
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
      // Casting first means a non-LoopSection fails with ClassCastException, while a null value is
      // caught by the checkNotNullParameter call after it.
      SectionID.LoopSection section = (SectionID.LoopSection)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(section, "value");
      Vb.g_2 serialDescriptor = descriptor;
      n_2 structure = encoder.a(serialDescriptor);
      LoopSectionCompanion companion = SectionID.LoopSection.Companion;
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
         // The same index twice simply replaces the earlier string, and its bit stays set.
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
      // Mask example: input holding only homeSectionID yields 2 and a null sectionName, and input
      // holding both yields 3.
      return new SectionID.LoopSection(sectionName, homeSectionID, seenMask);
   }

   @Override
   public final Vb.g_2 d() {
      return descriptor;
   }
}
