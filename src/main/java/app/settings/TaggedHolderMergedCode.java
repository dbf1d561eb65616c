// left out for good: the library code that R8 merged into app.settings.TaggedHolder (kotlin-reflect descriptor
// builders and visitors, Compose animation specs and pointer input, Crashlytics settings, Timber's forest and
// trees, accompanist's permission state, a nested-scroll fling, the media SDK's DRM event logging), moved
// unchanged but for its constructors, named after this class, and the kind and value fields they set, declared
// here as in TaggedHolder; the served libraries hold it and nothing in the build constructs these roles (the
// left-out SwipeToMoveHandler2 builds kind 3).
package app.settings;

import app.reflect.ClassifierDescriptor;
import app.reflect.DeclarationDescriptor;
import app.reflect.DownloadConverters;
import app.reflect.FunctionDescriptor;
import app.reflect.ModuleDescriptor;
import app.reflect.OfficialPlaylistDao;
import app.reflect.PropertySetterDescriptor;
import app.reflect.ReceiverParameterDescriptor;
import app.reflect.RightsRepository;
import app.reflect.SearchHistoryRepository;
import app.reflect.TypeAliasDescriptor;
import app.reflect.ValueParameterDescriptor;

import factory.PlaylistRepository;

import media.ArtListener;
import media.CoverArtRepository;
import media.SessionManager;

import adapters.SourceAdapter;

import logging.Analytics;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Magnifier;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.core.widget.NestedScrollView;

import annotations.Annotations;

import codec.JsonCodec;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.settings.SettingsController;
import com.jaldavan.bremen.sdk.nnmediaplayer.license.LicenseCallback;

import defaults.TransformProvider;

import app.license2.LicensedDrmSessionManager;

import easing.BezierInterpolator;

import events.PointerEventWrapper;

import files.FileLocations;

import functions.FunctionResult;

import androidx.compose.ui.geometry.Offset;

import http.HttpRequest;

import input.PointerChangeResult;

import playback.ServiceAccessHistoryRepository;

import kotlin.coroutines.Continuation;
import tasks.PlayerStateHolder;
import okhttp3.internal.concurrent.Task;
import tasks.TaskSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import motion.AnimationAdapter;

import names.Name;

import sources.ResolverSource;
import sources.StateSource;

import org.json.JSONObject;

import app.playback.ApiOutcome;

import store.ClockSource;
import store.SettingsStore;

import reporting.CloseUtils;
import reporting.CrashReportTask;
import reporting.TaskWaiter;

import callables.DeclarationContainer;
import callables.PropertyGetter;
import callables.StaticPropertyGetter;
import callables.StaticPropertyGetterWithReceiver;
import callables.StaticPropertyGetterFull;
import callables.PropertyAccessor;
import callables.PropertyAccessorWithReceiver;
import callables.PropertyAccessorFull;

import requests.ResolveRequest;

import resolver.MemberResolver;
import resolver.MemberResolverImpl;

import scrolling.NamedHolder;

import settingsdata.AppInfo;
import playbackstate.PlaybackSnapshot;
import settingsdata.SettingsTransform;

import sinks.LogSink;

import sparse.LongSparseMap;

import androidx.compose.animation.core.AnimationVector;
import animation.CubicSegment;
import androidx.compose.animation.core.FloatAnimationSpec;
import animation.FloatInterpolator;
import animation.SpringAnimation;
import animation.VectorizedAnimation;

import transforms.SettingsV3Transform;

import types.Payload;

import androidx.compose.ui.unit.Density;

import pointer.PointerCacheEntry;
import pointer.PointerRecord;
import pointer.PointerSample;

import app.permission.notification.NotificationPermissionRequester;
import app.permission.notification.PermissionState;

import visibility.Visibility;

import descriptor.ClassDescriptor;
import descriptor.ClassifierReference;
import descriptor.DescriptorBuilder;
import descriptor.DescriptorVisitor;
import descriptor.ResolveContext;


/**
 * Each instance plays one role, picked by the constructor that builds it and recorded in kind;
 * value holds that role's state. Every method casts value to the type its own role stored, so
 * calling a method of another role throws ClassCastException. Methods that ignore kind behave the
 * same whichever role the object plays.
 */
public class TaggedHolderMergedCode {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Every constructor sets value except the int one with kind 23, where it stays at Java's
     * default null. The field is public and mutable, so callers may replace it after construction.
     */
    public Object value;

    /**
     * Kind 6 holds the container that visitCallable and visitProperty put into each accessor they
     * return. A null container fails the Kotlin null check at once.
     */
    public TaggedHolderMergedCode(DeclarationContainer container) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(container, "container");
        this.value = container;
    }

    /**
     * Kind 13 keeps the codec, which is checked as non-null under the parameter name format.
     */
    public TaggedHolderMergedCode(JsonCodec jsonCodec) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(jsonCodec, "format");
        this.value = jsonCodec;
    }

    /**
     * Kind 21 wraps the source in a MemberResolverImpl, which resolve later calls.
     */
    public TaggedHolderMergedCode(ResolverSource resolverSource) {
        this.kind = 21;
        this.value = new MemberResolverImpl(resolverSource);
    }

    public TaggedHolderMergedCode(StateSource stateSource) {
        this.kind = 22;
        this.value = new SourceAdapter(stateSource);
    }

    /**
     * Kind 16 holds the permission state that getStatus returns.
     */
    public TaggedHolderMergedCode(PermissionState permissionState) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(permissionState, "status");
        this.value = permissionState;
    }

    /**
     * Kind 24 holds the settings cache file named com.crashlytics.settings.json under rootDir,
     * which must be a File. readCachedSettings reads it, and the file need not exist yet.
     */
    public TaggedHolderMergedCode(FileLocations fileLocations) {
        this.kind = 24;
        this.value = new File((File) fileLocations.rootDir, "com.crashlytics.settings.json");
    }

    /**
     * Kind 3 holds a SettingsStore built from the shared ClockSource and the given density.
     */
    public TaggedHolderMergedCode(Density density) {
        this.kind = 3;
        this.value = new SettingsStore(ClockSource.INSTANCE, density);
    }

    /**
     * These kinds need no argument. Kind 15 starts with an empty LongSparseMap that
     * mergeLayoutStates uses as its pointer cache, and kind 17 with a ThreadLocal for a per-thread
     * tag. Kind 23 returns before assigning and every other kind assigns null, so for all of them
     * value ends up null.
     */
    public TaggedHolderMergedCode(int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                this.value = new LongSparseMap(null);
                return;
            case 17:
                this.value = new ThreadLocal<>();
                return;
            case 23:
                return;
            default:
                this.value = null;
                return;
        }
    }

    /**
     * Kind 11: with a visibility threshold, the interpolator is a BezierInterpolator of the three
     * values. With a null threshold, it is a nested kind-9 holder, a spring with the same damping
     * ratio and stiffness. Either way it is wrapped in the AnimationAdapter that getDurationNanos,
     * getValueFromNanos, getVelocityFromNanos and getEndVelocity delegate to.
     */
    public TaggedHolderMergedCode(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.kind = 11;
        FloatInterpolator bezierInterpolator = visibilityThreshold != null ? new BezierInterpolator(dampingRatio, stiffness, visibilityThreshold) : new TaggedHolderMergedCode(dampingRatio, stiffness);
        this.value = new AnimationAdapter(bezierInterpolator);
    }

    /**
     * Kind 8 stores in value one array of CubicSegments per interval between consecutive times.
     * times needs at least one entry, and values needs one row per time, since interval i reads
     * rows i and i + 1. A single time gives zero intervals and an empty outer array. modes needs
     * an entry for each interval.
     */
    public TaggedHolderMergedCode(int[] modes, float[] times, float[][] values) {
        this.kind = 8;
        int intervalCount = times.length - 1;
        CubicSegment[][] segments = new CubicSegment[intervalCount][];
        // lastArcMode lives across intervals, so a type 3 flips the last explicit 1 or 2 rather
        // than starting over. Example: modes {1, 3, 3} give modes 1, 2, 1, and modes {2, 3} give
        // 2, 1. mode also carries over, so an unlisted type reuses the previous interval's mode,
        // or 1 on the first interval.
        int lastArcMode = 1;
        int mode = 1;
        for (int interval = 0; interval < intervalCount; interval++) {
            int modeType = modes[interval];
            // Types 1 to 3 choose the arc direction; type 3 flips the previous one.
            if (modeType == 0) {
                // Type 0 gives mode 3 without touching lastArcMode, so a later type 3 still flips
                // the last 1 or 2.
                mode = 3;
            } else if (modeType == 1) {
                lastArcMode = 1;
                mode = lastArcMode;
            } else if (modeType == 2) {
                lastArcMode = 2;
                mode = lastArcMode;
            } else if (modeType == 3) {
                lastArcMode = lastArcMode != 1 ? 1 : 2;
                mode = lastArcMode;
            } else if (modeType == 4) {
                mode = 4;
            } else if (modeType == 5) {
                mode = 5;
            }
            float[] row = values[interval];
            // There is one segment per pair of coordinates: a row of 4 gives 2 segments, covering
            // coordinates 0 to 1 and 2 to 3.
            int segmentCount = row.length % 2 + row.length / 2;
            CubicSegment[] rowSegments = new CubicSegment[segmentCount];
            for (int segment = 0; segment < segmentCount; segment++) {
                int offset = segment * 2;
                // Each segment runs from times[interval] to times[interval + 1]. It joins the
                // coordinate pair at offset in this row to the same pair in the next row, using
                // the mode chosen for this interval.
                rowSegments[segment] = new CubicSegment(mode, times[interval], times[interval + 1], values[interval][offset], values[interval][offset + 1], values[interval + 1][offset], values[interval + 1][offset + 1]);
            }
            segments[interval] = rowSegments;
        }
        this.value = segments;
    }

    /**
     * Kind 9 holds a spring with the given damping ratio and stiffness and a fixed visibility
     * threshold of 0.01; get returns it for every index.
     */
    public TaggedHolderMergedCode(float dampingRatio, float stiffness) {
        this.kind = 9;
        this.value = new SpringAnimation(dampingRatio, stiffness, 0.01f);
    }

    /**
     * Forwards to every logger registered in Analytics.loggers, in list order; with no loggers
     * registered it does nothing.
     */
    public static void flush() {
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            taggedHolder.flush();
        }
    }

    /**
     * Each logger gets its own copy of args, so a logger that changes or keeps its array cannot
     * affect the next one. The other log methods below repeat this fan-out at their own level. A
     * null args array fails the Kotlin null check before any logger runs.
     */
    public static void logDebug(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.logDebug(copyOf);
        }
    }

    public static void logError(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.logError(copyOf);
        }
    }

    public static void logFatal(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.logFatal(copyOf);
        }
    }

    public static void logInfo(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.logInfo(copyOf);
        }
    }

    public static void logNotice(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.logNotice(copyOf);
        }
    }

    public static void logTrace(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.logTrace(copyOf);
        }
    }

    public static void logVerbose(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.logVerbose(copyOf);
        }
    }

    public static void logWarning(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            taggedHolder.logWarning(copyOf);
        }
    }

    public static void reset() {
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            taggedHolder.reset();
        }
    }

    /**
     * This and the other DescriptorBuilder setters return this without storing anything, so a
     * chain of setter calls ends with the same builder. The ones that check their argument still
     * throw on null, and that is all they do with it.
     */
    @Override
    public DescriptorBuilder markHidden() {
        return this;
    }

    /**
     * Only a kind-16 instance holds a PermissionState. Other roles fail this cast, except a null
     * value, for which null is returned.
     */
    @Override
    public PermissionState getStatus() {
        return (PermissionState) this.value;
    }

    @Override
    public DescriptorBuilder setModality(Modality modality) {
        return this;
    }

    /**
     * Functions, type aliases and property setters all get the same PropertyGetter from
     * visitCallable.
     */
    @Override
    public Object visitFunction(FunctionDescriptor functionDescriptor, Object obj) {
        return visitCallable(functionDescriptor, obj);
    }

    /**
     * obj must be Unit or null, or the cast throws ClassCastException. The result pairs the kind-6
     * container with the descriptor. The visit methods that don't route here or to visitProperty
     * return null instead.
     */
    @Override
    public Object visitCallable(ResolveContext resolveContext, Object obj) {
        Unit unit = (Unit) obj;
        return new PropertyGetter((DeclarationContainer) this.value, resolveContext);
    }

    @Override
    public DescriptorBuilder setKind(CallableMemberDescriptor.Kind kind) {
        return this;
    }

    /**
     * A zero velocity returns false and leaves any running fling alone. Any other value first
     * stops the current fling, then flings with the velocity truncated toward zero, so 1250.7
     * becomes 1250 and -0.4 becomes 0.
     */
    @Override
    public boolean startFling(float velocity) {
        if (velocity == 0.0f) {
            return false;
        }
        stopFling();
        ((NestedScrollView) this.value).fling((int) velocity);
        return true;
    }

    @Override
    public DescriptorBuilder setOwner(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "owner");
        return this;
    }

    /**
     * receiverCount counts the dispatch and extension receivers, from 0 to 2, and isVar picks the
     * family of accessor: the StaticPropertyGetter classes for a var, otherwise the
     * PropertyAccessor classes. Example: a val with only an extension receiver gives count 1 and a
     * PropertyAccessorWithReceiver. obj must be Unit or null, as in visitCallable.
     */
    @Override
    public Object visitProperty(DownloadConverters downloadConverters, Object obj) {
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(downloadConverters, "descriptor");
        int receiverCount = (downloadConverters.dispatchReceiverParameter != null ? 1 : 0) + (downloadConverters.extensionReceiverParameter != null ? 1 : 0);
        boolean isVar = downloadConverters.isVar;
        Object container = this.value;
        if (isVar) {
            if (receiverCount == 0) {
                return new StaticPropertyGetter((DeclarationContainer) container, downloadConverters);
            }
            if (receiverCount == 1) {
                return new StaticPropertyGetterWithReceiver((DeclarationContainer) container, downloadConverters);
            }
            if (receiverCount == 2) {
                return new StaticPropertyGetterFull((DeclarationContainer) container, downloadConverters);
            }
        } else {
            if (receiverCount == 0) {
                return new PropertyAccessor((DeclarationContainer) container, downloadConverters);
            }
            if (receiverCount == 1) {
                return new PropertyAccessorWithReceiver((DeclarationContainer) container, downloadConverters);
            }
            if (receiverCount == 2) {
                return new PropertyAccessorFull((DeclarationContainer) container, downloadConverters);
            }
        }
        throw new KotlinReflectionInternalError("Unsupported property: " + downloadConverters);
    }

    @Override
    public Object visitRightsRepository(RightsRepository rightsRepository, Object obj) {
        return null;
    }

    @Override
    public Object visitOfficialPlaylistDao(OfficialPlaylistDao officialPlaylistDao, Object obj) {
        return null;
    }

    @Override
    public Object visitClassifier(ClassifierDescriptor classifierDescriptor, Object obj) {
        return null;
    }

    /**
     * Records an error-level entry with no arguments on the shared Analytics.instance logger. The
     * other session callbacks below do the same, and each needs value to be a
     * LicensedDrmSessionManager.
     */
    @Override
    public void onKeysRestored(int windowIndex, ServiceAccessHistoryRepository mediaPeriodId) {
        TaggedHolder analytics = Analytics.instance;
        String tag = ((LicensedDrmSessionManager) this.value).tag;
        Objects.toString(mediaPeriodId);
        analytics.logError(new Object[0]);
    }

    @Override
    public Object visitDeclaration(DeclarationDescriptor declarationDescriptor, Object obj) {
        return null;
    }

    @Override
    public DescriptorBuilder markHiddenForResolution() {
        return this;
    }

    @Override
    public void launchPermissionRequest() {
    }

    @Override
    public Object visitTypeAlias(TypeAliasDescriptor typeAliasDescriptor, Object obj) {
        return visitCallable(typeAliasDescriptor, obj);
    }

    /**
     * Returns the view's vertical scroll factor negated, which flips the sign of any scroll
     * distance computed from it.
     */
    @Override
    public float getScrollFactor() {
        return -((NestedScrollView) this.value).getVerticalScrollFactorCompat();
    }

    @Override
    public DescriptorBuilder dropOriginal() {
        return this;
    }

    @Override
    public DescriptorBuilder preserveSource() {
        return this;
    }

    @Override
    public void onKeysRemoved(int windowIndex, ServiceAccessHistoryRepository mediaPeriodId) {
        TaggedHolder analytics = Analytics.instance;
        String tag = ((LicensedDrmSessionManager) this.value).tag;
        Objects.toString(mediaPeriodId);
        analytics.logError(new Object[0]);
    }

    /**
     * Aborts the scroller's running animation; startFling calls this before starting a new fling.
     */
    @Override
    public void stopFling() {
        ((NestedScrollView) this.value).mScroller.abortAnimation();
    }

    /**
     * This and the other three animation-time methods delegate to the AnimationAdapter of a
     * kind-11 instance.
     */
    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((AnimationAdapter) this.value).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public DescriptorBuilder markSignatureChanged() {
        return this;
    }

    /**
     * The getClass call throws NullPointerException when value is null; otherwise the answer is
     * always false, without consulting the adapter.
     */
    @Override
    public boolean isInfinite() {
        ((AnimationAdapter) this.value).getClass();
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((AnimationAdapter) this.value).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((AnimationAdapter) this.value).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public DescriptorBuilder keepOverrides() {
        return this;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((AnimationAdapter) this.value).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public ResolveContext build() {
        return (FunctionResult) this.value;
    }

    @Override
    public DescriptorBuilder setReturnType(Payload supertype) {
        Intrinsics.checkNotNullParameter(supertype, "type");
        return this;
    }

    /**
     * index is ignored, so one spec serves every index. A kind-9 instance returns its spring, and
     * any other role must hold a FloatAnimationSpec in value or the cast fails.
     */
    @Override
    public FloatAnimationSpec get(int index) {
        switch (this.kind) {
            case 9:
                return (SpringAnimation) this.value;
            default:
                return (FloatAnimationSpec) this.value;
        }
    }

    /**
     * After logging, gathers the key data of every session in the session manager that is a
     * CoverArtRepository, skipping sessions whose key data is null, and hands the list to the
     * license callback. The callback runs once per call even when the list is empty, as it is
     * after a reflection failure.
     */
    @Override
    public void onKeysLoaded(int windowIndex, ServiceAccessHistoryRepository mediaPeriodId) {
        TaggedHolder analytics = Analytics.instance;
        LicensedDrmSessionManager drmSessionManager = (LicensedDrmSessionManager) this.value;
        String tag = drmSessionManager.tag;
        Objects.toString(mediaPeriodId);
        analytics.logError(new Object[0]);
        LicenseCallback licenseCallback = drmSessionManager.licenseCallback;
        SessionManager sessionManager = drmSessionManager.sessionManager;
        // sessions stays empty when the field can't be read or isn't a List, so the callback then
        // gets no key data.
        Iterable sessions = EmptyList.INSTANCE;
        try {
            // The session list is private, so it is read by reflection.
            Field declaredField = SessionManager.class.getDeclaredField("m");
            declaredField.setAccessible(true);
            Object sessionField = declaredField.get(sessionManager);
            if (sessionField instanceof List) {
                ArrayList matchingSessions = new ArrayList<>();
                for (Object session : (Iterable) sessionField) {
                    if (session instanceof CoverArtRepository) {
                        matchingSessions.add(session);
                    }
                }
                sessions = matchingSessions;
            }
        } catch (CancellationException e) {
            // Cancellation is rethrown so that a cancelled coroutine stops here. Every other
            // failure only flushes the shared logger and continues with an empty list.
            throw e;
        } catch (Exception e) {
            Analytics.instance.flush();
        }
        ArrayList keyData = new ArrayList<>();
        for (CoverArtRepository session : (Iterable<CoverArtRepository>) sessions) {
            byte[] data = session.getKeyData();
            if (data != null) {
                keyData.add(data);
            }
        }
        licenseCallback.invoke(keyData);
    }

    @Override
    public Object visitModule(ModuleDescriptor moduleDescriptor, Object obj) {
        return null;
    }

    @Override
    public DescriptorBuilder setVisibility(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    @Override
    public DescriptorBuilder setTypeParameters(EmptyList emptyList) {
        Intrinsics.checkNotNullParameter(emptyList, "parameters");
        return this;
    }

    @Override
    public Object visitReceiverParameter(ReceiverParameterDescriptor receiverParameterDescriptor, Object obj) {
        return null;
    }

    @Override
    public DescriptorBuilder setValueParameters(List list) {
        Intrinsics.checkNotNullParameter(list, "parameters");
        return this;
    }

    @Override
    public void onSessionAcquired(int windowIndex, ServiceAccessHistoryRepository mediaPeriodId, int state) {
        TaggedHolder analytics = Analytics.instance;
        String tag = ((LicensedDrmSessionManager) this.value).tag;
        Objects.toString(mediaPeriodId);
        analytics.logError(new Object[0]);
    }

    /**
     * Maps each supertype to the ClassDescriptor its classifier's original is, replacing it with
     * the Java analogue when the customizer in value has one. Supertypes whose classifier is
     * missing or is not a ClassDescriptor are dropped. Example: three supertypes, one of them
     * without a class classifier, give a list of two; an empty supertype collection gives an empty
     * list.
     */
    @Override
    public Iterable getNeighbors(Object obj) {
        ClassDescriptor classDescriptor = (ClassDescriptor) obj;
        Collection supertypes = classDescriptor.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
        Iterable<Payload> iterable = supertypes;
        ArrayList arrayList = new ArrayList();
        for (Payload payload : iterable) {
            ClassifierReference classifier = payload.getConstructor().getDeclarationDescriptor();
            ClassifierReference original = classifier != null ? classifier.getOriginal() : null;
            ClassDescriptor superClass = original instanceof ClassDescriptor ? (ClassDescriptor) original : null;
            if (superClass != null) {
                ClassDescriptor javaAnalogue = ((JvmBuiltInsCustomizer) this.value).getJavaAnalogue(superClass);
                if (javaAnalogue != null) {
                    superClass = javaAnalogue;
                }
            }
            if (superClass != null) {
                arrayList.add(superClass);
            }
        }
        return arrayList;
    }

    @Override
    public Object visitSearchHistoryRepository(SearchHistoryRepository searchHistoryRepository, Object obj) {
        return null;
    }

    @Override
    public DescriptorBuilder setAdditionalAnnotations(Annotations annotations) {
        Intrinsics.checkNotNullParameter(annotations, "additionalAnnotations");
        return this;
    }

    @Override
    public void onSessionManagerError(int windowIndex, ServiceAccessHistoryRepository mediaPeriodId, Exception error) {
        // A null error fails the Kotlin null check before anything is logged.
        Intrinsics.checkNotNullParameter(error, "error");
        TaggedHolder analytics = Analytics.instance;
        String tag = ((LicensedDrmSessionManager) this.value).tag;
        String localizedMessage = error.getLocalizedMessage();
        Objects.toString(mediaPeriodId);
        analytics.logError(new Object[0]);
    }

    @Override
    public DescriptorBuilder setModule(ModuleDescriptor moduleDescriptor) {
        return this;
    }

    @Override
    public DescriptorBuilder setName(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }

    @Override
    public Object visitValueParameter(ValueParameterDescriptor valueParameterDescriptor, Object obj) {
        return null;
    }

    /**
     * Runs the Callable in value and ignores the task argument. Any Throwable, checked ones
     * included, leaves unchanged through sneakyThrow rather than wrapped.
     */
    @Override
    public Object then(Task task) {
        try {
            return ((Callable) this.value).call();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Synchronizes on the controller, so uncaught exceptions from several threads are handled one
     * at a time. The crash report task goes to the controller's background worker, and this thread
     * blocks in TaskWaiter.await until it ends. A timeout or any other Exception from the wait is
     * only logged. Level 3 is Log.DEBUG.
     */
    public void handleUncaughtException(SettingsController settingsController, Thread thread, Throwable throwable) {
        CrashlyticsController crashlyticsController = (CrashlyticsController) this.value;
        synchronized (crashlyticsController) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            Task submit = crashlyticsController.backgroundWorker.submitTask(new CrashReportTask(crashlyticsController, currentTimeMillis, throwable, thread, settingsController));
            try {
                TaskWaiter.await(submit);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Only settings_version 3 has its own transform; any other version, such as 2, logs an error
     * and falls back to the default TransformProvider. value must be the TransformProvider passed
     * to buildFromJson. A missing or non-integer settings_version throws JSONException, which is
     * rethrown unchecked through sneakyThrow.
     */
    public PlaybackSnapshot parseSettings(JSONObject settingsJson) {
        try {
            int version = settingsJson.getInt("settings_version");
            SettingsTransform transform;
            if (version != 3) {
                Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
                transform = new TransformProvider(19);
            } else {
                transform = new SettingsV3Transform(20);
            }
            return transform.buildFromJson((TransformProvider) this.value, settingsJson);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the resolver's answer in an Optional, so a null result becomes Optional.empty().
     */
    @Override
    public Object resolve(Object obj) {
        ResolveRequest resolveRequest = (ResolveRequest) obj;
        return Optional.ofNullable(((MemberResolver) this.value).resolve(resolveRequest));
    }

    @Override
    public Object visitPropertySetter(PropertySetterDescriptor propertySetterDescriptor, Object obj) {
        return visitCallable(propertySetterDescriptor, obj);
    }

    @Override
    public void onSessionReleased(int windowIndex, ServiceAccessHistoryRepository mediaPeriodId) {
        TaggedHolder analytics = Analytics.instance;
        String tag = ((LicensedDrmSessionManager) this.value).tag;
        Objects.toString(mediaPeriodId);
        analytics.logError(new Object[0]);
    }

    /**
     * Sets the tag in each registered logger's ThreadLocal, so it applies only to the calling
     * thread. Each logger's value must be a ThreadLocal, as the int constructor gives to kind 17.
     */
    public void setTag(String tag) {
        for (TaggedHolder taggedHolder : Analytics.loggers) {
            ((ThreadLocal) taggedHolder.value).set(tag);
        }
    }

    /**
     * sourceCenter is a packed Offset; its x and y are unpacked and passed to the Magnifier held
     * in value.
     */
    public void showMagnifier(long sourceCenter, long magnifierCenter) {
        ((Magnifier) this.value).show(Offset.getX(sourceCenter), Offset.getY(sourceCenter));
    }

    /**
     * Builds a PointerSample for each pointer, pairing its current state with its previous one
     * from the kind-15 cache. A pointer absent from the cache gets its own uptime and position as
     * its previous values, with previousDown false. Example: pointer 7 down at uptime 100, then up
     * at uptime 116, yields a sample with previous uptime 100 and previousDown true, and its entry
     * is then removed.
     */
    public PointerChangeResult mergeLayoutStates(PointerEventWrapper pointerEventWrapper, AndroidComposeView composeView) {
        ArrayList pointers = (ArrayList) pointerEventWrapper.pointers;
        LongSparseMap changes = new LongSparseMap(pointers.size());
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            PointerRecord pointerRecord = (PointerRecord) pointers.get(index);
            LongSparseMap previousData = (LongSparseMap) this.value;
            PointerCacheEntry previousEntry = (PointerCacheEntry) previousData.get(pointerRecord.id);
            long previousUptime = pointerRecord.uptime;
            long previousPosition = pointerRecord.position;
            boolean previousDown = false;
            if (previousEntry != null) {
                previousUptime = previousEntry.uptime;
                // The cache keeps screen positions, which are converted back to local coordinates
                // here, so a view that moved between events still yields a previous position in
                // its current coordinates.
                previousPosition = composeView.screenToLocal(previousEntry.positionOnScreen);
                previousDown = previousEntry.down;
            }
            ArrayList historical = pointerRecord.historical;
            long scrollDelta = pointerRecord.scrollDelta;
            long originalEventPosition = pointerRecord.originalEventPosition;
            long id = pointerRecord.id;
            long uptime = pointerRecord.uptime;
            long position = pointerRecord.position;
            boolean down = pointerRecord.down;
            float pressure = pointerRecord.pressure;
            changes.put(id, new PointerSample(id, uptime, position, down, pressure, previousUptime, previousPosition, previousDown, pointerRecord.type, historical, scrollDelta, originalEventPosition));
            boolean isDown = pointerRecord.down;
            long pointerId = pointerRecord.id;
            // Only pressed pointers stay cached. A released pointer is removed, so if it presses
            // again it starts with no previous state.
            if (isDown) {
                previousData.put(pointerId, new PointerCacheEntry(pointerRecord.uptime, pointerRecord.positionOnScreen, isDown));
            } else {
                previousData.remove(pointerId);
            }
        }
        return new PointerChangeResult(8, changes, pointerEventWrapper);
    }

    /**
     * Requests settings from the SPI url with the app's query parameters and, when a response
     * parses, caches and publishes it. An IOException is logged and leaves settingsJson null, so
     * nothing is cached or published, yet a completed task with a null result is still returned.
     * On success, the JSON with expires_at added is written to the cache file and the instance
     * identifier is saved in shared preferences. The parsed settings are then set and complete
     * settingsTask. Other throwables leave through sneakyThrow.
     */
    @Override
    public Task fetchAndCacheSettings(Object obj) {
        try {
            SettingsController settingsController = (SettingsController) this.value;
            PlaylistRepository dataCollectionArbiter = settingsController.settingsSpiCall;
            AppInfo appInfo = settingsController.settingsRequest;
            String url = dataCollectionArbiter.url;
            JSONObject settingsJson;
            try {
                HashMap queryParams = PlaylistRepository.buildQueryParams(appInfo);
                HttpRequest httpGetRequest = new HttpRequest(url, queryParams);
                httpGetRequest.header("User-Agent", "Crashlytics Android SDK/18.6.3");
                httpGetRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                PlaylistRepository.applyHeaders(httpGetRequest, appInfo);
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Requesting settings from " + url, null);
                }
                // Level 2 is Log.VERBOSE, so the query parameters appear only when verbose logging
                // is enabled.
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings query params were: " + queryParams, null);
                }
                settingsJson = dataCollectionArbiter.handleResponse(httpGetRequest.execute());
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                settingsJson = null;
            }
            if (settingsJson != null) {
                PlaybackSnapshot parsedSettings = settingsController.settingsJsonParser.parseSettings(settingsJson);
                long expiresAt = parsedSettings.expiresAt;
                TaggedHolder legacyCache = settingsController.cachedSettingsIo;
                legacyCache.getClass();
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                FileWriter fileWriter = null;
                try {
                    settingsJson.put("expires_at", expiresAt);
                    fileWriter = new FileWriter((File) legacyCache.value);
                    fileWriter.write(settingsJson.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    // A failed cache write is only logged; the settings are still applied and the
                    // task completed below.
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    CloseUtils.closeQuietly(fileWriter, "Failed to close settings writer.");
                }
                SettingsController.logSettings(settingsJson, "Loaded settings: ");
                String identifier = appInfo.instanceId;
                SharedPreferences.Editor edit = settingsController.context.getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                edit.putString("existing_instance_identifier", identifier);
                edit.apply();
                settingsController.settings.set(parsedSettings);
                ((TaskSource) settingsController.settingsTask.get()).setResult(parsedSettings);
            }
            return ApiOutcome.forResult(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cached settings JSON, or null when the kind-24 file doesn't exist or when
     * reading or parsing it throws. A failure is logged, not rethrown. value must be a File.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        JSONObject settingsJson = null;
        try {
            File file = (File) this.value;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String contents = CloseUtils.readUtf8(fileInputStream);
                settingsJson = new JSONObject(contents);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            settingsJson = null;
        } finally {
            CloseUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return settingsJson;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(e) so the compiler sees the branch end. The method
        // itself never returns: the cast to T is unchecked after erasure, so the original
        // throwable is thrown as it is.
        throw (T) thrown;
    }
}
