/*
 * Encodes and decodes SectionID.HomeSectionID as two string elements through a single INSTANCE,
 * created together with its descriptor in the static initializer. The encoder writes sectionName
 * at index 0 and homeSectionID at index 1. The decoder's loop uses the same numbering when it
 * fills the two strings and builds a presence mask for the constructor.
 */
package com.jaldavan.znba.model.analytics;

import Xb.A_2;
import Xb.W_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

import Zb.n_2;

import kotlinx.serialization.UnknownFieldException;

public final class HomeSectionIDSerializer implements A_2 {
   public static final HomeSectionIDSerializer INSTANCE;
   private static final Vb.g_2 descriptor;

   static {
      HomeSectionIDSerializer serializer = new HomeSectionIDSerializer();
      INSTANCE = serializer;
      // Names element 0 "value" while the field written there is sectionName; the 2 matches the
      // two names added and the two StringSerializer entries of a().
      W_2 generatedDescriptor = new W_2("com.jaldavan.znba.model.analytics.SectionID.HomeSectionID", serializer, 2);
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
      SectionID.HomeSectionID section = (SectionID.HomeSectionID)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(section, "value");
      Vb.g_2 serialDescriptor = descriptor;
      n_2 structure = encoder.a(serialDescriptor);
      HomeSectionIDCompanion companion = SectionID.HomeSectionID.Companion;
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
         int index = structure.b(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 throws UnknownFieldException carrying that
                  // index, so structure.r below is never reached.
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
      // seenMask example: only element 0 read gives 1, only element 1 gives 2, both give 3; an
      // element never read reaches the constructor as null.
      return new SectionID.HomeSectionID(sectionName, homeSectionID, seenMask);
   }

   @Override
   public final Vb.g_2 d() {
      return descriptor;
   }
}
