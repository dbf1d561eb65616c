// Members of app.playback.AppUtils that no file calls (R8 merged library code: kotlin-reflect type approximation and built-ins loading, Navigation graph building, SQLite, futures, ArrayMap batching; the playlist analytics map), moved here unchanged; left out for good.
package app.playback

import annotations.AnnotationDescriptor
import annotations.Annotations
import approximation.ApproximatedArgument
import approximation.ApproximationBounds
import builtins.BuiltInTypeChecks
import checker.TypeCheckers
import checks.Check
import collection.ArrayMap
import coroutines.CoroutineContext
import descriptors.ModuleDescriptor
import descriptors.TypeParameterDescriptor
import deserialization.BuiltInsPackageFragment
import events.PlaylistEventInfo
import futures.CallbackFutures
import inference.CapturedTypeConstructor
import json.JsonNullObject
import names.FqName
import navgraph.NamedNavArgument
import navgraph.NavGraphBuilder
import app.navigation.destinations.ComposableDestination
import navhost.ComposeNavigator
import protobuf.CodedInput
import protobuf.ExtensionRegistry
import protobuf.ProtoMessage
import scopes.DescriptorKindFilter
import scopes.DescriptorScope
import scopes.NameFilters
import serialization.BuiltInsBinaryVersion
import serialization.BuiltInsExtensions
import sqlite.SQLiteConnection
import storage.StorageManager
import types.KotlinType
import types.TypeNullability
import types.TypeProjection
import types.TypeProjectionImpl
import types.TypeUtils
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.CoroutineStart

abstract class AppUtilsLeftOut {
    companion object {
        // Splits a type into a lower and an upper bound without captured types.
        @JvmStatic
        fun approximateType(type: KotlinType): ApproximationBounds<KotlinType> {
            // A flexible type is approximated at its lower and upper ends separately. The new
            // lower bound is the flexible type spanning the lower results of both ends, and the
            // new upper bound spans their upper results; both keep the original type's
            // enhancement.
            if (TypeUtils.isFlexible(type)) {
                val subIn = approximateType(TypeUtils.lowerIfFlexible(type))
                val subOut = approximateType(TypeUtils.upperIfFlexible(type))
                return ApproximationBounds(TypeUtils.inheritEnhancement(TypeUtils.flexibleType(TypeUtils.lowerIfFlexible(subIn.lower), (TypeUtils.upperIfFlexible(subOut.lower))), type),
                    TypeUtils.inheritEnhancement(TypeUtils.flexibleType(TypeUtils.lowerIfFlexible(subIn.upper), (TypeUtils.upperIfFlexible(subOut.upper))), type))
            }
            val declared = type.constructor
            // A captured type is replaced by its projection's type, made nullable when the
            // captured type is marked nullable. An in-projection gives that type below and Any?
            // above, and an out-projection gives Nothing (nullable if marked) below and that type
            // above. For example, a captured in String becomes String below and Any? above. Any
            // other projection kind raises AssertionError.
            if (type.constructor is CapturedTypeConstructor) {
                val projection = (declared as CapturedTypeConstructor).projection
                val substituted = TypeNullability.makeNullableIfNeeded(projection.type, type.isMarkedNullable)
                return when (projection.projectionKind) {
                    Variance.IN_VARIANCE -> ApproximationBounds(substituted, TypeExtensions.getBuiltIns(type).nullableAnyType)
                    Variance.OUT_VARIANCE -> ApproximationBounds(TypeNullability.makeNullableIfNeeded(TypeExtensions.getBuiltIns(type).nothingType, type.isMarkedNullable), substituted)
                    else -> throw AssertionError("Only nontrivial projections should have been captured, not: $projection")
                }
            }
            else if (type.arguments.isNotEmpty() && type.arguments.size == declared.parameters.size) {
                // Only types whose argument count matches the constructor's parameter count are
                // approximated argument by argument, into parallel lower and upper lists. A type
                // without arguments, or with a mismatch, is its own lower and upper bound.
                val lower = ArrayList<ApproximatedArgument>()
                val upper = ArrayList<ApproximatedArgument>()
                for (pair in type.arguments.zip(declared.parameters)) {
                    val proj = pair.first as TypeProjection
                    val param = pair.second as TypeParameterDescriptor

                    // A star projection counts as out. Otherwise the effective variance comes from
                    // a_2.b applied to the parameter's declared variance and the projection kind.
                    // Its ordinal picks the case: 0 keeps the argument's type on both sides, 1
                    // keeps it as the in side and widens the out side to Any?, and 2 narrows the
                    // in side to Nothing and keeps it as the out side.
                    val replacement =
                        when ((if (proj.isStarProjection) Variance.OUT_VARIANCE else kotlin.reflect.jvm.internal.impl.types.a_2.b(param.variance, proj.projectionKind)).ordinal) {
                            0 -> ApproximatedArgument(param, proj.type, proj.type)
                            1 -> ApproximatedArgument(param, proj.type, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.e(param).nullableAnyType)
                            2 -> ApproximatedArgument(param, kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.e(
                                param
                            ).nothingType, proj.type)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // Star-projected arguments go into both lists without recursion. Other
                    // arguments are approximated recursively on both sides, and the results are
                    // crossed. The lower list pairs the in side's upper bound with the out side's
                    // lower bound, and the upper list takes the reverse, so the lower list holds
                    // the narrower range of each argument.
                    if (proj.isStarProjection) {
                        lower.add(replacement)
                        upper.add(replacement)
                    } else {
                        val inBounds = approximateType(replacement.inProjection)
                        val outBounds = approximateType(replacement.outProjection)
                        lower.add(ApproximatedArgument(replacement.typeParameter, inBounds.upper, outBounds.lower))
                        upper.add(ApproximatedArgument(replacement.typeParameter, inBounds.lower, outBounds.upper))
                    }
                }
                // the lower bound falls back to Nothing when an argument's in-bound is not below its out-bound
                val shouldUseIn = lower.isNotEmpty() && lower.any { !TypeCheckers.DEFAULT.isSubtypeOf(it.inProjection, it.outProjection) }

                // For example, an argument whose in side comes out as Int and whose out side comes
                // out as String fails the subtype check, so the whole lower bound becomes Nothing.
                val subLower = if (shouldUseIn) TypeExtensions.getBuiltIns(type).nothingType else buildTypeArguments(type, lower)

                // The upper bound is always rebuilt from the upper list, even when the lower bound
                // fell back to Nothing.
                val subUpper = buildTypeArguments(type, upper)
                return ApproximationBounds(subLower, subUpper)
            }
            else {
                return ApproximationBounds(type, type)
            }
        }

        @JvmStatic
        fun buildTypeArguments(type: KotlinType, newArguments: ArrayList<ApproximatedArgument>): KotlinType {
            type.arguments.size
            newArguments.size
            // Each approximated argument becomes a projection. Equal sides, or a parameter
            // declared in, give a projection of the in side alone. Otherwise a Nothing in side
            // yields an out projection of the out side, a nullable Any out side yields an in
            // projection of the in side, and anything else yields an out projection of the out
            // side. Each out projection is written as invariant when the parameter is already
            // declared out.
            return TypeUtils.replaceArguments(type, newArguments.map {
                val parameter = it.typeParameter
                val inProjection = it.inProjection
                val outProjection = it.outProjection
                TypeCheckers.DEFAULT.isSubtypeOf(inProjection, outProjection)
                if (inProjection != outProjection) {
                    val parameterVariance = parameter.variance
                    if (parameterVariance != Variance.IN_VARIANCE) {
                        val isInNothing = BuiltInTypeChecks.isNothing(inProjection)
                        if (isInNothing && parameter.variance != Variance.IN_VARIANCE)
                            return@map TypeProjectionImpl(if (Variance.OUT_VARIANCE == parameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE, outProjection)
                        return@map if (BuiltInTypeChecks.isAny(outProjection) && outProjection.isMarkedNullable)
                            TypeProjectionImpl(
                                if (Variance.IN_VARIANCE == parameter.variance) Variance.INVARIANT else Variance.IN_VARIANCE,
                                inProjection
                            )
                        else TypeProjectionImpl(
                            if (Variance.OUT_VARIANCE == parameter.variance) Variance.INVARIANT else Variance.OUT_VARIANCE,
                            outProjection
                        )
                    }
                }
                TypeProjectionImpl(inProjection)
            }, null, 6)
        }

        @JvmStatic
        fun buildAnalyticsParams(paramInfo: PlaylistEventInfo) = LinkedHashMap<String, Any?>().apply {
            put("playlist_id", paramInfo.playlistId)
            put("screen_id", paramInfo.screenId ?: JsonNullObject)
            put("section_id", paramInfo.sectionId?.id ?: JsonNullObject)
            val filterId = paramInfo.filterId
            put("filter_id", if (filterId != null) filterId.id else JsonNullObject)
            put("screen_game_id", paramInfo.screenGameId ?: JsonNullObject)
        }

        @JvmStatic
        fun addRoute(
            enclosing: NavGraphBuilder,
            route: String,
            arguments: List<NamedNavArgument> = emptyList(),
            content: androidx.compose.runtime.internal.a_2,
        ) {
            // Creates a ComposableDestination bound to the graph's ComposeNavigator and holding
            // the composable content, then hands it the route and each named argument. It is
            // appended to the builder's destinations only after that; with the default empty list,
            // the argument loop is skipped.
            val navigator = enclosing.provider.getNavigator(ComposeNavigator::class) as ComposeNavigator
            val destination = ComposableDestination(navigator, content)
            destination.r(route)
            for (arg in arguments) {
                destination.q[arg.name] = arg.argument
            }
            enclosing.destinations.add(destination)
        }

        @JvmStatic
        fun execSql(connection: SQLiteConnection, sql: String) {
            // use closes the statement even when step throws. Only one step runs, so a query would
            // stop at its first row.
            connection.prepare(sql).use { it.step() }
        }

        @JvmStatic
        fun readPackageFragment(
            fqName: FqName, storageManager: StorageManager, module: ModuleDescriptor,
            stream: InputStream
        ): BuiltInsPackageFragment {
            // lateinit because version is assigned inside the use block but read after it, in both
            // the error message and the fragment.
            lateinit var version: BuiltInsBinaryVersion
            val ourVersion = BuiltInsBinaryVersion.INSTANCE
            val proto = stream
                .use { source ->
                    version = kotlin.collections.b_2.S(source)
                    // A 0.x stream version is accepted only when ours is also 0.x with the same
                    // minor; otherwise majors must match and the stream's minor may not exceed
                    // ours. Against 1.5, streams 1.3 and 1.5 pass while 1.6 and 2.0 fail; against
                    // 0.4, only 0.4 passes.
                    val compatible = if (version.major == 0) {
                        ourVersion.major == 0 && version.minor == ourVersion.minor
                    } else {
                        version.major == ourVersion.major && version.minor <= ourVersion.minor
                    }
                    if (compatible) {
                        val registry = ExtensionRegistry()
                        BuiltInsExtensions.registerAll(registry)
                        // The same stream is then parsed with the built-ins extensions registered.
                        // A partial parse comes first and is checked afterwards: a last tag other
                        // than 0, which is the tag a protobuf reader returns at end of input, or
                        // an uninitialized message raises InvalidProtocolBufferException.
                        val input = CodedInput(source)
                        val message = ProtoBuf.PackageFragment.w.parsePartialFrom(input, registry) as ProtoMessage
                        try {
                            input.checkLastTagWas(0)
                        } catch (e: InvalidProtocolBufferException) {
                            e.k = message
                            throw e
                        }
                        if (!message.isInitialized()) {
                            val e = InvalidProtocolBufferException(UninitializedMessageException().message)
                            e.k = message
                            throw e
                        }
                        message as ProtoBuf.PackageFragment
                    } else {
                        null
                    }
                }
            // An incompatible version leaves proto null after use has closed the stream, and the
            // error names both versions.
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: " +
                            "expected $ourVersion, " +
                            "actual $version. " +
                            "Please update Kotlin"
                )
            }
            return BuiltInsPackageFragment(
                fqName, storageManager, module, proto, version
            )
        }

        @JvmStatic
        fun getOptionalMessage(condition: Check, classDescriptor: kotlin.reflect.jvm.internal.impl.load.java.descriptors.a_2): String? =
            run message@{
                // Returns the check's description when the check fails for the class descriptor,
                // and null when it passes.
                if (!condition.check(classDescriptor)) {
                    return@message condition.description
                }
                return@message null
            }

        @JvmStatic
        fun containsFqName(annotations: Annotations, fqName: FqName) = annotations.findAnnotation(fqName) != null

        @JvmStatic
        fun findByFqName(annotations: Annotations, fqName: FqName): AnnotationDescriptor? {
            for (annotation in annotations) {
                if (annotation.fqName != fqName) continue
                return annotation
            }
            return null
        }


        /**
         * Every name passes the name filter, so only kindFilter narrows the result.
         */
        @JvmStatic
        fun collectDescriptors(scope: DescriptorScope, kindFilter: DescriptorKindFilter = DescriptorKindFilter.ALL) =
            scope.getDescriptors(kindFilter, NameFilters.ALL_NAMES)

        @JvmStatic
        fun createWorkFuture(
            context: CoroutineContext,
            block: Function2<*, *, *>,
        ) = CallbackFutures.getFuture(androidx.work.b_2(context, CoroutineStart.DEFAULT, block))

        // Hands the keys to the callback in batches of at most 999 entries.
        @JvmStatic
        fun processInChunks(
            map: ArrayMap<Any, Any?>,
            copyValues: Boolean,
            fetchBlock: (ArrayMap<Any, Any?>) -> Unit,
        ) {
            // One scratch map sized for 999 entries is reused for every batch and cleared after
            // each full one. For example, 2100 entries give batches of 999, 999 and 102.
            val entryMap = ArrayMap<Any, Any?>(999)
            val mapSize = map.itemCount
            var index = 0
            var count = 0
            while (index < mapSize) {
                // Without copyValues, each key goes in with a null value. After each callback the
                // batch is written back into the source map, so whatever the callback stored for a
                // key replaces that key's value in the source.
                if (copyValues) {
                    entryMap.put(map.keyAt(index), map.valueAt(index))
                } else {
                    entryMap.put(map.keyAt(index), null)
                }
                index++
                count++
                if (count == 999) {
                    fetchBlock.invoke(entryMap)
                    if (!copyValues) map.putAll(entryMap)
                    entryMap.clear()
                    count = 0
                }
            }
            // The last partial batch is handed over without a clear, and an empty source map never
            // reaches the callback.
            if (count > 0) {
                fetchBlock.invoke(entryMap)
                if (!copyValues) map.putAll(entryMap)
            }
        }
    }
}
