/*
 * Acts as a protobuf parser that builds one of twenty-five Kotlin metadata message types from a
 * CodedInputStream, choosing the type by the kind number fixed at construction. parsePartialFrom
 * is the only behaviour. Each call constructs a new message straight from the stream. It passes
 * the extension registry to the message types whose constructors take one and leaves it out for
 * the rest. Each message type needs its own instance, but kind is the only state, so one instance
 * can parse any number of streams.
 */
package metadata.proto;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$CompilerPluginData;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Contract;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Effect;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Expression;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Package;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$PackageFragment;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$QualifiedNameTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$StringTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeAlias;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmFieldSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$StringTableTypes;

public final class ProtoParserFactory extends protobuf.AbstractParser {
    /**
     * Message type index: 0 to 23 map to the fixed types in the switch, and any other value,
     * including a negative one, yields JvmProtoBuf$StringTableTypes.
     */
    public final int kind;

    public ProtoParserFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parsePartialFrom(protobuf.CodedInputStream protoInput, protobuf.ExtensionRegistryLite extensionRegistryLite) {
        // Cases 0 to 20 build ProtoBuf messages, and 21 onward build the JVM signature and string
        // table types. Renumbering a case changes what every instance already created with that
        // kind parses.
        switch (kind) {
            case 0:
                // A new message object is created on every call, and nothing is cached between
                // parses.
                return new ProtoBuf$Annotation(protoInput, extensionRegistryLite);
            case 1:
                return new ProtoBuf$Class(protoInput, extensionRegistryLite);
            case 2:
                // CompilerPluginData, StringTable, VersionRequirement and the JVM field and method
                // signatures are built from the stream alone, so the registry argument is dropped
                // for those kinds.
                return new ProtoBuf$CompilerPluginData(protoInput);
            case 3:
                return new ProtoBuf$Constructor(protoInput, extensionRegistryLite);
            case 4:
                return new ProtoBuf$Contract(protoInput, extensionRegistryLite);
            case 5:
                return new ProtoBuf$Effect(protoInput, extensionRegistryLite);
            case 6:
                return new ProtoBuf$EnumEntry(protoInput, extensionRegistryLite);
            case 7:
                return new ProtoBuf$Expression(protoInput, extensionRegistryLite);
            case 8:
                return new ProtoBuf$Function(protoInput, extensionRegistryLite);
            case 9:
                return new ProtoBuf$Package(protoInput, extensionRegistryLite);
            case 10:
                return new ProtoBuf$PackageFragment(protoInput, extensionRegistryLite);
            case 11:
                return new ProtoBuf$Property(protoInput, extensionRegistryLite);
            case 12:
                return new ProtoBuf$QualifiedNameTable(protoInput, extensionRegistryLite);
            case 13:
                return new ProtoBuf$StringTable(protoInput);
            case 14:
                return new ProtoBuf$Type(protoInput, extensionRegistryLite);
            case 15:
                return new ProtoBuf$TypeAlias(protoInput, extensionRegistryLite);
            case 16:
                return new ProtoBuf$TypeParameter(protoInput, extensionRegistryLite);
            case 17:
                return new ProtoBuf$TypeTable(protoInput, extensionRegistryLite);
            case 18:
                return new ProtoBuf$ValueParameter(protoInput, extensionRegistryLite);
            case 19:
                return new ProtoBuf$VersionRequirement(protoInput);
            case 20:
                return new ProtoBuf$VersionRequirementTable(protoInput, extensionRegistryLite);
            case 21:
                return new JvmProtoBuf$JvmFieldSignature(protoInput);
            case 22:
                return new JvmProtoBuf$JvmMethodSignature(protoInput);
            case 23:
                return new JvmProtoBuf$JvmPropertySignature(protoInput, extensionRegistryLite);
            // Covers kind 24 and every out-of-range value, so a wrong kind parses as
            // StringTableTypes instead of failing.
            default:
                return new JvmProtoBuf$StringTableTypes(protoInput, extensionRegistryLite);
        }
    }
}
