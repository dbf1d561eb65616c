/*
 * Converts GameSummary values to and from a six-element form described by one descriptor, built
 * once in the static block. The order of registration there fixes element indices 0 to 5, and b()
 * writes, c() reads and a() lists serializers by those indices, so the four methods change
 * together. b() always writes the four String elements and writes the last two only under a
 * condition. c() takes elements in whatever order the input gives them, records each in a bit mask
 * and passes the mask and values to GameSummary's constructor.
 */
package serializers;

import com.jaldavan.znba.api.model.GameSummary;

import kotlinx.serialization.UnknownFieldException;

public final class GameSummarySerializer implements Xb.A_2 {
   public static final GameSummarySerializer INSTANCE;
   private static final Vb.g_2 descriptor;

   static {
      // Created before the descriptor because the descriptor's constructor receives it.
      GameSummarySerializer instance = new GameSummarySerializer();
      INSTANCE = instance;
      // The count 6 matches the six registrations below and the six slots that a() returns.
      Xb.W_2 generatedDescriptor = new Xb.W_2("com.jaldavan.znba.api.model.GameSummary", instance, 6);
      // Registration order sets the indices, from formalHardware at 0 to isGameLink at 5. The two
      // elements registered with true are the ones whose writes in b() are conditional.
      generatedDescriptor.b("formalHardware", false);
      generatedDescriptor.b("id", false);
      generatedDescriptor.b("name", false);
      generatedDescriptor.b("thumbnailURL", false);
      generatedDescriptor.b("abbreviationHardware", true);
      generatedDescriptor.b("isGameLink", true);
      descriptor = generatedDescriptor;
   }

   // Element serializers in descriptor order; the optional ones are nullable.
   @Override
   public final Tb.b_2[] a() {
      kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
      return new Tb.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(Xb.g_2.a)};
   }

   @Override
   public final void b(Zb.n_2 encoder, Object value)
   {
      // A value of any other type fails here with ClassCastException before anything is written.
      GameSummary summary = (GameSummary)value;
      Vb.g_2 descriptor = GameSummarySerializer.descriptor;
      Zb.n_2 output = encoder.a(descriptor);
      output.v(descriptor, 0, summary.formalHardware);
      output.v(descriptor, 1, summary.id);
      output.v(descriptor, 2, summary.name);
      output.v(descriptor, 3, summary.thumbnailURL);
      // Optional elements are written only when set or when defaults are encoded.
      boolean writeAbbreviation = output.y(descriptor);
      String abbreviationHardware = summary.abbreviationHardware;
      // Example: if abbreviationHardware is null and output.y is false, index 4 is never written,
      // and c() later leaves it null with bit 16 clear.
      if (writeAbbreviation || abbreviationHardware != null) {
         output.q(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, abbreviationHardware);
      }

      // output.y is asked again for each optional element rather than reused from the check above.
      boolean writeGameLink = output.y(descriptor);
      Boolean isGameLink = summary.isGameLink;
      if (writeGameLink || isGameLink != null) {
         output.q(descriptor, 5, Xb.g_2.a, isGameLink);
      }

      output.w(descriptor);
   }

   @Override
   public final Object c(Wb.b_2 decoder)
   {
      Vb.g_2 descriptor = GameSummarySerializer.descriptor;
      Wb.a_2 input = decoder.D(descriptor);
      // Bit n is set once element n has been read.
      int readMask = 0;
      // Every field starts null, so an element missing from the input reaches the constructor as
      // null with its mask bit unset.
      String formalHardware = null;
      String id = null;
      String name = null;
      String thumbnailURL = null;
      String abbreviationHardware = null;
      Boolean isGameLink = null;
      boolean reading = true;

      while(reading) {
         // The input chooses the next index, so elements may arrive in any order; -1 ends the
         // loop.
         int index = input.b(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            // If an index repeats, the later value overwrites the earlier one and the mask bit
            // simply stays set.
            formalHardware = input.p(descriptor, 0);
            // Example: reading only the four required elements gives 1|2|4|8 = 15; reading all six
            // gives 63.
            readMask |= 1;
            break;
         case 1:
            id = input.p(descriptor, 1);
            readMask |= 2;
            break;
         case 2:
            name = input.p(descriptor, 2);
            readMask |= 4;
            break;
         case 3:
            thumbnailURL = input.p(descriptor, 3);
            readMask |= 8;
            break;
         case 4:
            abbreviationHardware = (String)input.f(descriptor, 4, kotlinx.serialization.internal.StringSerializer.INSTANCE, abbreviationHardware);
            readMask |= 16;
            break;
         case 5:
            isGameLink = (Boolean)input.f(descriptor, 5, Xb.g_2.a, isGameLink);
            readMask |= 32;
            break;
         default:
            // Any index outside -1 to 5 aborts the whole decode.
            throw new UnknownFieldException(index);
         }
      }

      input.r(descriptor);
      // The mask comes first, then the fields in descriptor order.
      return new GameSummary(readMask, formalHardware, id, name, thumbnailURL, abbreviationHardware, isGameLink);
   }

   @Override
   public final Vb.g_2 d() {
      return descriptor;
   }
}
