/*
 * Runs one of many unrelated small jobs, chosen by kind and applied to target, and hands back that
 * job's result through Function0. The jobs include enqueueing or resetting WorkManager work,
 * decoding an image stream into a BitmapDrawable under Coil's sampling and EXIF rules, and
 * building kotlinx-serialization descriptors. Others read values from the account SDK's service
 * components, or resolve which root tab a back-stack entry sits under. The constructor fixes both
 * fields, and every invoke casts target to the type its kind expects, so a mismatched pair fails
 * with ClassCastException only at call time. Branches run only for their side effects return Unit,
 * and any throwable, checked ones included, leaves invoke unchanged.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import androidx.lifecycle.f0_2;
import androidx.work.impl.WorkDatabase;
import app.playback.ApiOutcome;
import buffers.Closeables;
import kotlin.jvm.internal.Intrinsics;
import coil.size.Scale;
import com.jaldavan.npf.sdk.core.j3_2;
import com.jaldavan.npf.sdk.core.x2_2;
import com.jaldavan.npf.sdk.domain.ErrorFactory;
import com.jaldavan.znba.navigation.NavigationActions3;
import com.jaldavan.znba.navigation.RootDestination;
import com.jaldavan.znba.ui.usersearchtrack.UserPlaylistSearchTrackViewModel;
import conditions.Condition;
import core.AppUtils;
import dao.DatabaseFactory;
import dao.WorkSpecDaoImpl;
import decoding.DecodeOptions;
import descriptors.ContextDescriptor;
import descriptors.PolymorphicKind;
import descriptors.SerialDescriptor;
import descriptors.SerialDescriptorImpl;
import destinations.RightsRepository;
import dimensions.DimensionUtils;
import enqueue.EnqueueHelper;
import exif.ExifAttribute;
import exif.ExifReader;
import factory.ServiceComponent;
import factory.ServiceFactory;
import factory.SessionServiceFactory;
import factory.SupportProvider;
import imaging.DecodePaints;
import imaging.DecodeResult;
import imaging.ExceptionCatchingSource;
import imaging.ExifInfo;
import imaging.ExifInputStream;
import imaging.ExifSupport;
import imaging.ImageSource;
import imaging.ResourceMetadata;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import metadata.SafeParcelWriter;
import playback.ServiceProvider;
import kotlin.jvm.internal.ClassReference;
import scheduling.JobSchedulerCompat;
import scheduling.JobSchedulerHelper;
import kotlin.sequences.Sequence;
import serialization.AppErrorDialogBase;
import serializers.PolymorphicSerializer;
import sizing.CoverArtScale;
import sqlite.SqliteStatement;
import statements.SharedStatement;
import streams.BufferedInput;
import streams.DataSource;
import streams.SourceInputStream;
import unnamed.ActionDispatcher;
import androidx.arch.core.executor.TaskExecutor;

/**
 * The cases of DispatchTask (moved here unchanged) that no built code constructs: library code that R8 merged
 * into it (WorkManager enqueue and reset, Coil's bitmap decoding, kotlinx-serialization descriptors, lifecycle,
 * Room statements, the account SDK's service factories) and the lambdas of copies left out for good.
 */
public final class DispatchTaskLeftOut implements Function0 {
    /**
     * Selects the branch of invoke. Kinds without a case of their own (12, 15, 21 to 24, or any
     * other value) fall to the default branch, which expects a DatabaseFactory.
     */
    public final int kind;
    /**
     * The branch's only input. Its required type depends on kind, and kind 28 is the one branch
     * that checks it for null, answering Home when it is null.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong kind or target type shows up only when invoke runs.
     */
    public DispatchTaskLeftOut(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Evaluates exactly one branch per call. Repeated calls repeat the work: kind 0 enqueues
     * again, and kind 4 decodes again from wherever the image source then stands.
     */
    @Override
    public Object invoke() {
        // Wrapping the whole switch lets checked exceptions from the decode branch escape through
        // sneakyThrow without a throws clause on invoke.
        try {
            // The shared result of every branch that exists only for its side effects (kinds 0, 1,
            // 18, 19 and 27).
            kotlin.Unit unit = Unit.INSTANCE;
            return switch (kind) {
                case 0 -> {
                    // Calling getClass on a null chain throws NullPointerException here, before
                    // any work is done.
                    WorkChain self = (WorkChain) target;
                    self.getClass();
                    String str = EnqueueHelper.TAG;
                    HashSet hashSet = new HashSet();
                    hashSet.addAll(self.ids);
                    // Collects the ids this chain waits on, so they can be compared against the
                    // chain's own ids below.
                    HashSet hashSetC = WorkChain.prerequisitesOf(self);
                    Iterator it = hashSet.iterator();
                    // a chain that depends on itself cannot be enqueued
                    boolean z = false;
                    // Stops at the first own id that also appears among the prerequisites. For
                    // example, ids {a} with prerequisites {a, b} set z and throw, while ids {a}
                    // with prerequisites {b} pass.
                    while (true) {
                        if (!it.hasNext()) {
                            hashSet.removeAll(self.ids);
                            break;
                        }
                        if (hashSetC.contains((String) it.next())) {
                            z = true;
                            break;
                        }
                    }
                    if (z) {
                        throw new IllegalStateException("WorkContinuation has cycles (" + self + ")");
                    }
                    // The manager supplies the database, task executor and context used by both
                    // WorkManager branches.
                    androidx.work.impl.b_2 workManager = self.workManager;
                    WorkDatabase workDatabase = workManager.n;
                    TaskExecutor taskExecutor = workManager.m;
                    // The worker-limit check and the insert run between the database's c() and u()
                    // calls, and q() sits in a finally block so it still runs when either step
                    // throws, in which case u() is skipped.
                    workDatabase.c();
                    boolean zA;
                    try {
                        AppUtils.checkContentUriWorkerLimit(workDatabase, taskExecutor, self);
                        zA = EnqueueHelper.addToDatabase(self);
                        workDatabase.u();
                    } finally {
                        workDatabase.q();
                    }
                    // Scheduling happens only when addToDatabase reports true, and only after the
                    // block above has completed.
                    if (zA) {
                        FavoriteTrackRepository.schedule(taskExecutor, workManager.n, workManager.p);
                    }
                    yield unit;
                }
                case 1 -> {
                    androidx.work.impl.b_2 workManager = (androidx.work.impl.b_2) target;
                    workManager.getClass();
                    int i = Build.VERSION.SDK_INT;
                    String str2 = JobSchedulerHelper.TAG;
                    Context context = workManager.l;
                    // From API level 34 every job of the compat scheduler is cancelled first. On
                    // older levels only the pending jobs of the system JobScheduler are cancelled
                    // below.
                    if (i >= 34) {
                        JobSchedulerCompat.getScheduler(context).cancelAll();
                    }
                    Object systemService = context.getSystemService("jobscheduler");
                    JobScheduler jobScheduler = (JobScheduler) systemService;
                    ArrayList arrayListD = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    // A null or empty pending-job list skips the per-id cancel loop.
                    if (arrayListD != null && !arrayListD.isEmpty()) {
                        Iterator it2 = arrayListD.iterator();
                        while (it2.hasNext()) {
                            JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it2.next()).getId());
                        }
                    }
                    WorkDatabase workDatabase2 = workManager.n;
                    // Runs the DAO's shared reset statement. It is acquired first and released in
                    // the outer finally, so it goes back to the shared holder even when execution
                    // throws.
                    WorkSpecDaoImpl workSpecDao = workDatabase2.B();
                    androidx.room.e_2 roomDatabase = workSpecDao.database;
                    roomDatabase.b();
                    SharedStatement state = workSpecDao.resetStatement;
                    SqliteStatement state2 = state.acquire();
                    try {
                        // The update runs between the Room database's c() and u() calls, with q()
                        // in the inner finally, matching the bracket used in kind 0.
                        roomDatabase.c();
                        try {
                            state2.executeUpdateDelete();
                            roomDatabase.u();
                        } finally {
                            roomDatabase.q();
                        }
                    } finally {
                        state.release(state2);
                    }
                    // Rescheduling runs last, after all jobs are cancelled and the reset statement
                    // has executed.
                    FavoriteTrackRepository.schedule(workManager.m, workDatabase2, workManager.p);
                    yield unit;
                }
                // Yields a Boolean, false for the empty string and true for any other.
                case 2 -> ((String) target).length() > 0;

                case 3 -> ((Condition) target).isMet();
                case 4 -> {
                    // Decodes the image in two passes. The first reads only the bounds and MIME
                    // type. Then the EXIF orientation, bitmap config and sample size are chosen,
                    // and the second pass decodes the pixels, which are redrawn if the image is
                    // flipped or rotated.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    coil.decode.a_2 decoder = (coil.decode.a_2) target;
                    ImageSource sharedBufferSource = decoder.a;
                    DataSource dataSource = sharedBufferSource.source();
                    // Read errors from the data source are kept in janky.exception rather than
                    // thrown through BitmapFactory. Each check of that field after a pass rethrows
                    // them, so no result is built from a broken stream.
                    var janky = new ExceptionCatchingSource(dataSource);
                    BufferedInput value = ApiOutcome.buffer(janky);
                    // first pass only reads the image bounds
                    options.inJustDecodeBounds = true;
                    // The bounds pass reads from a peek, so the buffered source itself is not
                    // consumed and the final decode can read it again from the start.
                    var aa = value.peek();
                    var realBufferedSource = new SourceInputStream(aa, 1);

                    BitmapFactory.decodeStream(realBufferedSource, null, options);

                    ExifInfo transformationInfo;
                    Exception e = (Exception) janky.exception;
                    if (e != null) {
                        throw e;
                    }
                    options.inJustDecodeBounds = false;
                    Paint pa = DecodePaints.PAINT;
                    String mt = options.outMimeType;
                    Set set = ExifSupport.MIME_TYPES;

                    var request = decoder.b;
                    // Ordinal 0 never reads EXIF and ordinal 2 always does. Ordinal 1 reads it
                    // only when the detected MIME type is in ExifSupport.MIME_TYPES. Any other
                    // ordinal throws NoWhenBranchMatchedException.
                    int ordinal = decoder.d.ordinal();
                    if (ordinal == 0) {
                        transformationInfo = ExifInfo.NONE;
                    } else if (ordinal != 1 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    } else if (ordinal == 1 && (mt == null || !ExifSupport.MIME_TYPES.contains(mt))) {
                        transformationInfo = ExifInfo.NONE;
                    } else {
                        // read the EXIF orientation from a peek of the source
                        boolean verbose = ExifReader.verbose;
                        var peeked = value.peek();
                        var exifSource = new SourceInputStream(peeked, 1);
                        var exifStream = new ExifInputStream(exifSource);
                        var exifReader = new ExifReader(exifStream);

                        // A missing Orientation attribute, or one that does not parse as a number,
                        // counts as 1, which yields no flip and 0 degrees.
                        ExifAttribute ooo = exifReader.getAttribute("Orientation");
                        int i;
                        if (ooo != null) {
                            try {
                                i = ooo.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e5) {
                                i = 1;
                            }
                        } else {
                            i = 1;
                        }
                        // Orientations 2, 4, 5 and 7 mirror the image. The switch below adds the
                        // rotation: for example, 7 gives a flip plus 90 degrees, and 3 gives 180
                        // degrees with no flip.
                        boolean flipped = i == 2 || i == 7 || i == 4 || i == 5;
                        ExifAttribute ooo2 = exifReader.getAttribute("Orientation");
                        int i3;
                        if (ooo2 != null) {
                            try {
                                i3 = ooo2.getIntValue(exifReader.byteOrder);
                            } catch (NumberFormatException e6) {
                                i3 = 1;
                            }
                        } else {
                            i3 = 1;
                        }
                        int i4;
                        switch (i3) {
                            case 3:
                            case 4:
                                i4 = 180;
                                break;
                            case 5:
                            case 8:
                                i4 = 270;
                                break;
                            case 6:
                            case 7:
                                i4 = 90;
                                break;
                            default:
                                i4 = 0;
                                break;
                        }
                        transformationInfo = new ExifInfo(flipped, i4);
                    }
                    // The EXIF read also pulls from the wrapped source, so its captured error is
                    // checked again before decoding continues.
                    Exception exifException = (Exception) janky.exception;
                    if (exifException != null) {
                        throw exifException;
                    }
                    // Colour space and premultiplication come straight from the request. A null
                    // colour space leaves the platform default in place.
                    options.inMutable = false;
                    ColorSpace cs = request.colorSpace;
                    if (cs != null) {
                        options.inPreferredColorSpace = cs;
                    }
                    options.inPremultiplied = request.premultiplied;

                    int rotation = transformationInfo.rotationDegrees;
                    boolean isFlipped = transformationInfo.flipped;

                    Bitmap.Config config = request.config;
                    // A flipped or rotated image is redrawn through a Canvas below, so a null or
                    // HARDWARE config is replaced with ARGB_8888.
                    if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // JPEG data can drop to RGB_565 only when the request allows it and the config
                    // is exactly ARGB_8888 at this point.
                    if (request.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source whose outConfig is RGBA_F16 keeps F16 unless HARDWARE was
                    // requested, which prevents downgrading wide-range images.
                    options.inPreferredConfig = options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE
                        ? Bitmap.Config.RGBA_F16
                        : config;

                    SafeParcelWriter b3 = sharedBufferSource.metadata();
                    Context context = request.context;
                    CoverArtScale scale = request.size;
                    // For a resource at its original size, no subsampling happens. The platform
                    // scales from the resource's density to the display's density instead.
                    if ((b3 instanceof ResourceMetadata) && Intrinsics.areEqual(scale, CoverArtScale.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) b3).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // A non-positive width or height from the bounds pass means the size is
                        // unknown, so the else branches further down decode at full size without
                        // scaling.
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // For 90 or 270 degrees the source sides are swapped, so the
                                // comparison uses the image as it will be displayed.
                                int srcWidth = (rotation == 90 || rotation == 270) ? outHeight : outWidth;
                                int srcHeight = (rotation == 90 || rotation == 270) ? outWidth : outHeight;
                                CoverArtScale coverArtScale = CoverArtScale.ORIGINAL;
                                int dstWidth = Intrinsics.areEqual(scale, coverArtScale) ? srcWidth : DimensionUtils.toPx(scale.width, request.scale);
                                int dstHeight = Intrinsics.areEqual(scale, coverArtScale) ? srcHeight : DimensionUtils.toPx(scale.height, request.scale);
                                Scale scale2 = request.scale;
                                // Integer division followed by highestOneBit gives a power-of-two
                                // ratio per side. With a 4000x3000 source and a 1000x1000 target,
                                // the ratios are 4 and 3, which become 4 and 2. Ordinal 0 takes
                                // the minimum (2) and ordinal 1 takes the maximum (4).
                                int iHighestOneBit = Integer.highestOneBit(srcWidth / dstWidth);
                                int iHighestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight);
                                int iOrdinal = scale2.ordinal();
                                if (iOrdinal != 0) {
                                    if (iOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    iHighestOneBit = Math.max(iHighestOneBit, iHighestOneBit2);
                                } else {
                                    iHighestOneBit = Math.min(iHighestOneBit, iHighestOneBit2);
                                }
                                // A target larger than the source makes the ratio 0, so the sample
                                // size is clamped to at least 1.
                                int iMax = iHighestOneBit < 1 ? 1 : iHighestOneBit;
                                options.inSampleSize = iMax;
                                double sampleSize = iMax;
                                // Computes the leftover scale after sampling. Continuing the
                                // example with sample 2, the width factor is 1000/2000 = 0.5 and
                                // the height factor is 1000/1500 ≈ 0.667, and ordinal 0 takes the
                                // larger. With sample 4 under ordinal 1, the factors are 1.0 and
                                // 1.333, the minimum is 1.0, and the image stays unscaled.
                                double multiplier = dstWidth / (srcWidth / sampleSize);
                                double heightMultiplier = dstHeight / (srcHeight / sampleSize);
                                int iOrdinal2 = scale2.ordinal();
                                if (iOrdinal2 != 0) {
                                    if (iOrdinal2 != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    multiplier = Math.min(multiplier, heightMultiplier);
                                } else {
                                    multiplier = Math.max(multiplier, heightMultiplier);
                                }
                                // When an inexact size is allowed, the decoder is never asked to
                                // upscale.
                                if (request.allowInexactSize && multiplier > 1.0d) {
                                    multiplier = 1.0d;
                                }
                                boolean unscaled = multiplier == 1.0d;
                                options.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity / inDensity. Fixing one
                                // of them at Integer.MAX_VALUE and deriving the other from the
                                // multiplier keeps that ratio precise, whichever direction the
                                // scaling goes.
                                if (!unscaled) {
                                    if (multiplier > 1.0d) {
                                        options.inDensity = kotlin.collections.b_2.T(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = kotlin.collections.b_2.T(multiplier * Integer.MAX_VALUE);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmapDecodeStream;
                    // If decoding throws, the source is closed through closeFinally with that
                    // throwable and the throwable is rethrown. After a normal return the source is
                    // closed directly.
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(new SourceInputStream(value, 1), null, options);
                    } catch (Throwable th) {
                        Closeables.closeFinally(value, th);
                        throw th;
                    }
                    value.close();
                    Exception exception = (Exception) janky.exception;
                    if (exception != null) {
                        throw exception;
                    }
                    // A null bitmap without a captured stream error means the bytes did not decode
                    // as an image.
                    if (bitmapDecodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // The bitmap carries the display density, so the drawable below is not
                    // rescaled for a different density.
                    bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The flip is applied first and the rotation after it, both about the bitmap's
                    // centre.
                    if (isFlipped || rotation > 0) {
                        Matrix matrix = new Matrix();
                        float width = bitmapDecodeStream.getWidth() / 2.0f;
                        float height = bitmapDecodeStream.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, width, height);
                        }
                        // Maps the bounds to find where the transform moved them. A 200x100 bitmap
                        // rotated 90 degrees about (100, 50) lands at (50, -50, 150, 150), so
                        // translating by (-50, 50) brings it to the origin at 100x200.
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        matrix.mapRect(rectF);
                        float f = rectF.left;
                        if (f != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-f, -rectF.top);
                        }
                        // A quarter turn swaps the output width and height. A bitmap without a
                        // config is redrawn as ARGB_8888.
                        Bitmap bitmapCreateBitmap = (rotation == 90 || rotation == 270)
                            ? Bitmap.createBitmap(bitmapDecodeStream.getHeight(), bitmapDecodeStream.getWidth(), bitmapDecodeStream.getConfig() != null ? bitmapDecodeStream.getConfig() : Bitmap.Config.ARGB_8888)
                            : Bitmap.createBitmap(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), bitmapDecodeStream.getConfig() != null ? bitmapDecodeStream.getConfig() : Bitmap.Config.ARGB_8888);
                        new Canvas(bitmapCreateBitmap).drawBitmap(bitmapDecodeStream, matrix, DecodePaints.PAINT);
                        // The pre-transform bitmap is recycled once it has been drawn, and only
                        // the redrawn copy is returned.
                        bitmapDecodeStream.recycle();
                        bitmapDecodeStream = bitmapCreateBitmap;
                    }

                    Resources resources = context.getResources();
                    var resu = new BitmapDrawable(resources, bitmapDecodeStream);
                    // Marks the result as sampled whenever it was subsampled or density-scaled,
                    // which is never the case on the full-size paths.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    yield new DecodeResult(resu, isSampled);
                }
                case 5 -> {
                    // Returns the session factory component's capabilities unchanged.
                    var capabilities = ((SessionServiceFactory) target).component;
                    yield capabilities.getCapabilities();
                }
                case 6 -> {
                    ServiceComponent capabilities = ((ServiceFactory) target).component;
                    capabilities.getClass();
                    // Each call builds fresh instances: two ServiceProvider objects (kinds 16 and
                    // 17), a j3_2, a SupportProvider over the component, and an ErrorFactory, all
                    // passed to x2_2.
                    ServiceProvider host = new ServiceProvider(16);
                    ServiceProvider network = new ServiceProvider(17);
                    j3_2 time = new j3_2();
                    SupportProvider supportProvider = new SupportProvider(capabilities, 1);
                    ErrorFactory errorFactory = new ErrorFactory();
                    yield new x2_2(host, network, time, supportProvider, errorFactory);
                }
                // Kinds 7 to 11 each read one value from the service factory's component: its
                // scope, its environment, or the platform, device or app info from the
                // host-information facade.
                case 7 -> {
                    var comp = ((ServiceFactory) target).component;
                    var scope = comp.getScope();
                    yield scope;
                }
                case 8 -> {
                    var capabilities = ((ServiceFactory) target).component;
                    var res = capabilities.environment;
                    yield res;
                }
                case 9 -> {
                    var capabilities = ((ServiceFactory) target).component;
                    var res = capabilities.getHostInformationDataFacade().getPlatformInfo();
                    yield res;
                }
                case 10 -> {
                    var capabilities = ((ServiceFactory) target).component;
                    var res = capabilities.getHostInformationDataFacade().getDeviceInfo();
                    yield res;
                }
                case 11 -> {
                    var capabilities = ((ServiceFactory) target).component;
                    var res = capabilities.getHostInformationDataFacade().getAppInfo();
                    yield res;
                }
                case 13 -> {
                    // Builds an open polymorphic descriptor named
                    // kotlinx.serialization.Polymorphic with no type parameters. Its elements are
                    // supplied by an ActionDispatcher of kind 8 over the serializer, and the
                    // descriptor is wrapped with the serializer's base class.
                    var eses = PolymorphicKind.OPEN;
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    var kek = (PolymorphicSerializer) target;
                    SerialDescriptorImpl descriptor = kotlin.collections.b_2.r("kotlinx.serialization.Polymorphic", eses, typeParameters, new ActionDispatcher(8, kek));
                    ClassReference baseClass = kek.baseClass;
                    // A null base class fails here with a message naming context, so no
                    // ContextDescriptor is built.
                    Intrinsics.checkNotNull(baseClass, "context");
                    yield new ContextDescriptor(descriptor, baseClass);
                }
                case 14 -> {
                    var but = (SerialDescriptorImpl) target;
                    // The hash combines the descriptor with its type-parameter descriptors.
                    yield AppErrorDialogBase.hashCodeImpl(but, but.typeParameterDescriptors);
                }
                // Kinds 16 and 17 return a fresh iterator over the array or list on every call.
                case 16 -> kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) target);
                case 17 -> ((List) target).iterator();
                case 18 -> {
                    var kek = (UserPlaylistSearchTrackViewModel) target;
                    // The view model's own check decides whether a sync actually happens.
                    kek.syncPlaylistIfNeeded();
                    yield unit;
                }
                case 19 -> {
                    var kek = ((androidx.lifecycle.e_2) target);
                    kek.m = null;
                    yield unit;
                }
                case 20 -> {
                    var kek = (f0_2) target;
                    yield androidx.lifecycle.l_2.j(kek);
                }
                // Kinds 25 to 27 each delegate a single call: creating a statement, reading the
                // rights cache, or invoking the player action.
                case 25 -> ((SharedStatement) target).createStatement();
                case 26 -> ((RightsRepository) target).cache.get();
                case 27 -> {
                    var kek = (NavigationActions3) target;
                    kek.playerAction.call();
                    yield unit;
                }
                // Finds the root tab for the back-stack entry from the sequence built on its
                // destination. A null entry or destination leaves the sequence null.
                case 28 -> {
                    androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) target;

                    Sequence sequence = null;
                    if (backStackEntry != null) {
                        androidx.navigation.NavDestination gsNavDestination = backStackEntry.n;
                        if (gsNavDestination != null) {
                            int value = androidx.navigation.g_2.u;
                            sequence = androidx.navigation.f_2.b(gsNavDestination);
                        }
                    }

                    // The whole sequence is scanned once for each root, in the order Home, Search,
                    // My Music. If both Home and Search routes appear, Home wins. Each scan
                    // restarts iteration, so the sequence has to be iterable more than once.
                    if (sequence != null) {
                        Iterator it4 = sequence.iterator();
                        while (it4.hasNext()) {
                            String route = ((androidx.navigation.NavDestination) it4.next()).s;
                            var moarw = RootDestination.Home.INSTANCE;
                            if (Intrinsics.areEqual(route, moarw.getRoute())) {
                                yield moarw;
                            }
                        }
                    }

                    if (sequence != null) {
                        Iterator subIt = sequence.iterator();
                        while (subIt.hasNext()) {
                            String route = ((androidx.navigation.NavDestination) subIt.next()).s;
                            var moar3 = RootDestination.Search.INSTANCE;
                            if (Intrinsics.areEqual(route, moar3.getRoute())) {
                                yield moar3;
                            }
                        }
                    }

                    if (sequence != null) {
                        Iterator subIt2 = sequence.iterator();
                        while (subIt2.hasNext()) {
                            String route = ((androidx.navigation.NavDestination) subIt2.next()).s;
                            var moar2 = RootDestination.MyMusic.INSTANCE;
                            if (Intrinsics.areEqual(route, moar2.getRoute())) {
                                yield moar2;
                            }
                        }
                    }

                    // When no route matches, or there is no sequence at all, the result is Home.
                    var moarw2 = RootDestination.Home.INSTANCE;
                    yield moarw2;
                }
                // Serves kinds 12, 15, 21 to 24 and any other unlisted value, opening the
                // factory's database at the path :memory:.
                default -> ((DatabaseFactory) target).open(":memory:");
            };
        } catch (Throwable thrown) {
            // The throwable leaves invoke as the same object, never wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets any throwable, including checked exceptions, be thrown
     * without being declared. The RuntimeException return type exists only so callers can write
     * throw, and the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
