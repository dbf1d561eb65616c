/*
 * Bundles several unrelated deferred actions into one Function0. A constructor captures three
 * untyped values and an integer kind, and invoke() casts those values back to the types that kind
 * expects. Kinds 0 and 2 build repository objects. Kinds 1 and 3 throttle a callback through a
 * shared LongRef timestamp. Kind 4 parses a byte stream, kind 5 maps a supertype to its Java
 * reflection Type, and every other kind dispatches a content notice. Casts are checked only when
 * invoke() runs, so a mismatched capture fails there with ClassCastException.
 */
package app.reflect

import app.cache.CacheBundle
import app.deserialization.DeserializerScope
import app.descriptors.ClassInfo
import app.descriptors.ScopeHolder
import app.function.indexOfAssignable
import app.game.SentGameImpressionDao
import app.library.LocalContentNotice
import app.library.LocalContentNoticeType
import app.metadata.MetadataComponents
import app.model.ClassElement
import app.playback.ContentUtils
import app.playlist.NavDestination
import app.resolve.ResolverContext
import app.runtime.JavaClasses
import app.runtime.ReflectedType
import app.serialization.StreamParser
import app.storage.StorageScope
import app.types.TypeRef
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import java.io.ByteArrayInputStream

/**
 * A Function0 whose work is picked by [kind]; the captured values are kept in fields
 * and used when invoke() is called.
 */
class DeferredTask(val second: Any?, val third: Any?, val first: Any?, val kind: Int) : Function0<Any?> {
    /**
     * Arguments are reordered: module lands in first, scope in second and holder in third,
     * matching the casts kind 0 performs.
     */
    constructor(module: ActivityRetainedModule, scope: StorageScope, holder: ScopeHolder) : this(scope, holder, module, 0)
    override fun invoke() = when (kind) {
        0 -> FavoriteTrackRepository(
            first as ActivityRetainedModule,
            second as StorageScope,
            third as ScopeHolder,
        )
        1 -> {
            val now = System.currentTimeMillis()
            val lastRun = second as kotlin.jvm.internal.Ref.LongRef
            // Example: with lastRun at 1000 and now at 1250, elapsed is 250 and the call is
            // skipped; at now 1300 it runs.
            val elapsed = now - lastRun.element
            // Runs at most once per 300 ms; a clock that went backwards also lets it run.
            if (elapsed >= 300L || elapsed < 0L) {
                (third as (NavDestination) -> Unit)(first as NavDestination)
                // The timestamp moves only after the callback returns, so a throwing callback
                // leaves it unchanged and the next invoke is not throttled; every task sharing
                // this LongRef shares one window.
                lastRun.element = now
            }
            Unit
        }
        2 -> {
            val context = second as ResolverContext
            val storage = (context.owner.cache as CacheBundle).storage
            DownloadRepositoryImpl(
                context,
                third as ClassElement,
                first as kotlin.jvm.internal.Ref.ObjectRef<*>,
            ).let { kotlin.reflect.jvm.internal.impl.storage.a_2(storage, it) }
        }
        3 -> {
            val now = System.currentTimeMillis()
            val lastRun = second as kotlin.jvm.internal.Ref.LongRef
            val elapsed = now - lastRun.element
            // Runs at most once per 300 ms; a clock that went backwards also lets it run.
            if (elapsed >= 300L || elapsed < 0L) {
                (third as (SentGameImpressionDao) -> Unit)(first as SentGameImpressionDao)
                lastRun.element = now
            }
            Unit
        }
        4 -> {
            // The registry must come from MetadataComponents held by the scope's owner, or the
            // cast fails before parsing starts.
            val registry = ((first as DeserializerScope).owner.components as MetadataComponents).registry
            val input = third as ByteArrayInputStream
            (second as StreamParser).parse(input, registry)
        }
        5 -> { val typeRef = second as TypeRef
            val superClassifier = typeRef.head().classifier()
            val cls = (superClassifier as? ClassInfo) ?: throw KotlinReflectionInternalError("Supertype not a class: $superClassifier")
            val superClass = JavaClasses.javaClassOf(cls) ?: throw KotlinReflectionInternalError("Unsupported superclass of ${third as ReflectedType}: $superClassifier")
            val type = third as ReflectedType
            val klass = first as kotlin.reflect.jvm.internal.a_2
            // When the supertype is jClass's direct superclass, genericSuperclass is returned so
            // its type arguments survive; otherwise the supertype is searched among the
            // interfaces.
            val isSuperclass = klass.n.superclass == superClass
            val jClass = klass.n
            if (isSuperclass) jClass.genericSuperclass!! else {
                // The index is a position in interfaces, so the entry at the same position in
                // genericInterfaces is the generic form of that interface; a negative index means
                // none is assignable.
                val index = indexOfAssignable(superClass, jClass.interfaces)
                if (index < 0) throw KotlinReflectionInternalError("No superclass of $type in Java reflection for $superClassifier") else jClass.genericInterfaces[index]!!
            }
        }
        else -> {
            // Any kind other than 0 to 5, negative ones included, lands here. CONTENT sends the
            // subtitle to third and PREVIEW sends it to first, while the other two types do
            // nothing. The branch returns true in every case.
            val notice = second as LocalContentNotice
            when (ContentUtils.getContentNoticeType(notice.summary)) {
                LocalContentNoticeType.CONTENT -> {
                    (third as (String) -> Unit)(ContentUtils.getSubtitle(notice.summary))
                }
                LocalContentNoticeType.PREVIEW -> {
                    (first as (String) -> Unit)(ContentUtils.getSubtitle(notice.summary))
                }
                LocalContentNoticeType.OTHER_UNSUPPORTED -> {}
                LocalContentNoticeType.NONE -> {}
            }
            true
        }
    }
}
