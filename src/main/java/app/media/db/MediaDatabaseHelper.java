/*
 * Bundles several unrelated roles in one class, with the `kind` field choosing behaviour only in
 * `createCollection` and `toString`. The static converters turn playlist, playback, protocol,
 * volume and download-state values into JSON or text for database columns and back. `insertTrack`
 * writes one track row and then one "Media" row per qualifying packaged media, using those same
 * JSON encodings. `createCodecAdapter` creates, configures and starts a `MediaCodec` inside trace
 * sections and releases it if any step throws. The remaining methods handle profile-install
 * logging and timing, a rectangle outline, an empty cursor, a collection factory and component
 * wrapping.
 */
package app.media.db;

import Q1.Renderer;

import S5.CodecRequest;

import Tb.KSerializer;

import Xb.ListSerializer;
import Xb.StringSerializer;

import Yb.JsonCodec;

import a3.TrackPlayHistoryRepository;

import a8.JsonProvider;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.content.ContentValues;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.view.Surface;

import c3.Converters;

import com.google.firebase.components.ComponentRegistrar;
import com.jaldavan.znba.api.model.Encryption;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.LoopableMedia;
import com.jaldavan.znba.api.model.Media;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.PackageType;
import com.jaldavan.znba.api.model.PackagedMediaResponse;
import com.jaldavan.znba.api.model.PlaybackType;
import com.jaldavan.znba.api.model.Protocol;
import com.jaldavan.znba.api.model.RegularMedia;
import com.jaldavan.znba.api.model.SpecialPlaylistSummary;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
import com.jaldavan.znba.api.model.VolumeLevel;
import com.jaldavan.znba.model.DownloadState;

import app.playback.PlayerUiKt;
import app.playback.TrackPlaybackHelper;

import e3.GraphicsProvider;

import app.worker.task.TaskAdapter;

import h2.LongCursor;

import h7.CoverArtRepository;

import I3.CodecAdapter;

import k2.ProfileCallback;
import k2.ProfileSessionListener;

import l2.ProfileInstallState;

import m1.ActivityRetainedModule;

import m6.Component;

import N1.MediaUtil;

import s3.SupportDatabase;

import V1.ViewEventSink;

import utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class MediaDatabaseHelper implements AudioProfileState, ProfileCallback, GraphicsProvider, LongCursor, CoverArtRepository, Shape, ProfileSessionListener, ActivityRetainedModule {
   public static MediaDatabaseHelper INSTANCE;
   /**
    * Read only by `createCollection` and `toString`; every other method behaves the same whatever
    * value is passed to the constructor.
    */
   public final int kind;

   public MediaDatabaseHelper(int i) {
      this.kind = i;
   }

   /**
    * Takes the codec name from the request's `codecInfo` and creates the codec under a trace
    * section named after it, e.g. name "x" gives the section "createCodec:x". Exceptions from
    * `createByCodecName` propagate to the caller, which is `createCodecAdapter`.
    */
   public static MediaCodec createCodec(CodecRequest codecRequest) throws IOException {
      MediaCodec mediaCodecByCodecName;
      String str = ((CodecInfo) codecRequest.codecInfo).codecName;

      StringBuilder sb = new StringBuilder();
      sb.append("createCodec:");
      sb.append(str);
      android.os.Trace.beginSection(sb.toString());
      mediaCodecByCodecName = MediaCodec.createByCodecName(str);
      android.os.Trace.endSection();
      return mediaCodecByCodecName;
   }

   /**
    * A null playlist type gives a null column value, so the column can be left empty. Any other
    * value is encoded with the non-null serializer.
    */
   public static final String serializePlaylistType(OfficialPlaylistType officialPlaylistType) {
      if (officialPlaylistType == null) {
         return null;
      }
      JsonCodec json = JsonProvider.get();
      json.getClass();
      return json.encode((KSerializer) OfficialPlaylistType.Companion.serializer(), officialPlaylistType);
   }

   /**
    * The value must not be null, since `checkNotNullParameter` throws on null. The JSON text is
    * what `parsePlaybackType` reads back.
    */
   public static final String serializePlaybackType(PlaybackType playbackType) {
      Intrinsics.checkNotNullParameter(playbackType, "value");
      JsonCodec json = JsonProvider.get();
      json.getClass();
      return json.encode((KSerializer) PlaybackType.Companion.serializer(), playbackType);
   }

   // Set bits of i2 (0x80, 0x200, 0x400, 0x800) replace the matching argument with its default.
   public static void insertTrack(SupportDatabase supportDatabase, String str, Track track, String str2, String str3, int i, String str4, String str5, Long l, int i2) {
      if ((i2 & 128) != 0) {
         i = 0;
      }
      String str6 = (i2 & 512) != 0 ? null : str4;
      if ((i2 & 1024) != 0) {
         str5 = null;
      }
      Long l2 = (i2 & 2048) != 0 ? null : l;

      ContentValues contentValues = new ContentValues();
      contentValues.put("trackId", str2);
      contentValues.put("name", track.name);
      Boolean boolValueOf = Boolean.valueOf(track.hasTrackThumbnail);
      contentValues.put("hasTrackThumbnail", boolValueOf);
      Media media = track.media;
      String str7 = media.id;

      contentValues.put("mediaId", str7);
      contentValues.put("rightNotation", track.rightNotation);
      contentValues.put("thumbnailURL", track.thumbnailURL);
      JsonCodec json = JsonProvider.get();
      json.getClass();
      // Encoded with the non-null serializer, unlike the game and playlist fields below, which
      // tolerate a missing game or playlist.
      contentValues.put("whiteBorder", json.encode((KSerializer) TrackWhiteBorder.Companion.serializer(), track.whiteBorder));
      contentValues.put("gameId", str3);
      GameSummary gameSummary = track.game;
      // When the track has no game, every game column is stored as null rather than being left
      // out.
      contentValues.put("gameName", gameSummary != null ? gameSummary.name : null);
      contentValues.put("gameThumbnailURL", gameSummary != null ? gameSummary.thumbnailURL : null);
      contentValues.put("gameFormalHardware", gameSummary != null ? gameSummary.formalHardware : null);
      contentValues.put("gameAbbreviationHardware", gameSummary != null ? gameSummary.abbreviationHardware : null);
      contentValues.put("gameIsGameLink", gameSummary != null ? (Boolean) gameSummary.isGameLink : null);
      SpecialPlaylistSummary specialPlaylistSummary = track.playlist;
      contentValues.put("playlistId", specialPlaylistSummary != null ? specialPlaylistSummary.id : null);
      contentValues.put("playlistName", specialPlaylistSummary != null ? specialPlaylistSummary.name : null);
      contentValues.put("playlistThumbnailURL", specialPlaylistSummary != null ? specialPlaylistSummary.thumbnailURL : null);
      contentValues.put("playlistDescription", specialPlaylistSummary != null ? specialPlaylistSummary.description : null);
      JsonCodec json2 = JsonProvider.get();
      List list = specialPlaylistSummary != null ? specialPlaylistSummary.recommendTags : null;
      json2.getClass();
      // A missing playlist still gets a `playlistRecommendTag` value, because the list serializer
      // is wrapped with `AppUtils.nullableOrNonNull` and `list` is null.
      contentValues.put("playlistRecommendTag", json2.encode((KSerializer) AppUtils.nullableOrNonNull(new ListSerializer(StringSerializer.INSTANCE, 0)), list));
      contentValues.put("playlistTrackNum", specialPlaylistSummary != null ? Integer.valueOf(specialPlaylistSummary.trackNum) : null);
      JsonCodec json3 = JsonProvider.get();
      OfficialPlaylistType officialPlaylistType = specialPlaylistSummary != null ? specialPlaylistSummary.type : null;
      json3.getClass();
      contentValues.put("playlistType", json3.encode((KSerializer) AppUtils.nullableOrNonNull(OfficialPlaylistType.Companion.serializer()), officialPlaylistType));
      // Each insert resets both update flags to 0 and clears `lastMediaCheckedAt`, so a
      // re-inserted track starts with no pending work.
      contentValues.put("needsUpdateTrack", Integer.valueOf(0));
      contentValues.put("needsUpdateVolume", Integer.valueOf(0));
      contentValues.put("downloaded", Integer.valueOf(i));
      contentValues.put("lastMediaCheckedAt", (Long) null);
      PackagedMediaResponse packagedMediaResponseA = TrackPlaybackHelper.findMediaByType(track, PlaybackType.STREAMING);
      contentValues.put("streamingMediaVersion", packagedMediaResponseA != null ? packagedMediaResponseA.version : null);
      PackagedMediaResponse packagedMediaResponseA2 = TrackPlaybackHelper.findMediaByType(track, PlaybackType.DOWNLOAD);
      contentValues.put("downloadMediaVersion", packagedMediaResponseA2 != null ? packagedMediaResponseA2.version : null);
      // Filled only when `downloaded` is nonzero and the track has a DOWNLOAD packaged media. With
      // i = 1 and download version "v2" it stores "v2"; with i = 0 it stays null even if a
      // download media exists.
      String downloadedVersion = null;
      if (i != 0) {
         PackagedMediaResponse packagedMediaResponseA3 = TrackPlaybackHelper.findMediaByType(track, PlaybackType.DOWNLOAD);
         if (packagedMediaResponseA3 != null) {
            downloadedVersion = packagedMediaResponseA3.version;
         }
      }
      contentValues.put("downloadedMediaVersion", downloadedVersion);
      contentValues.put("trackThumbnailName", str6);
      contentValues.put("gameThumbnailName", str5);
      contentValues.put("licenseTimestamp", l2);
      // The track row is inserted before the media rows. Both inserts pass the same conflict
      // argument, 4.
      supportDatabase.insert(str, 4, contentValues);
      ArrayList arrayList = new ArrayList();
      // Keeps an entry if it has both membership and packageType, or has a playbackType, or has a
      // version. An entry with only a membership and none of the other three is skipped.
      for (Object obj2 : media.packagedMedia) {
         PackagedMediaResponse packagedMediaResponse = (PackagedMediaResponse) obj2;
         if ((packagedMediaResponse.membership != null && packagedMediaResponse.packageType != null) || packagedMediaResponse.playbackType != null || packagedMediaResponse.version != null) {
            arrayList.add(obj2);
         }
      }
      Iterator it = arrayList.iterator();
      while (it.hasNext()) {
         PackagedMediaResponse packagedMediaResponse2 = (PackagedMediaResponse) it.next();
         // Scalars such as duration, sample rate and volume adjustment are stored directly. Enums
         // and nested objects are stored as JSON text through the nullable-wrapped serializers, so
         // absent fields do not fail the row.
         ContentValues contentValues2 = new ContentValues();
         contentValues2.put("mediaId", str7);
         contentValues2.put("packagedMediaID", packagedMediaResponse2.packagedMediaID);
         contentValues2.put("containsLoopableMedia", packagedMediaResponse2.containsLoopableMedia);
         contentValues2.put("durationMillis", packagedMediaResponse2.durationMillis);
         JsonCodec json4 = JsonProvider.get();
         json4.getClass();
         contentValues2.put("encryption", json4.encode((KSerializer) AppUtils.nullableOrNonNull(Encryption.Companion.serializer()), packagedMediaResponse2.encryption));
         JsonCodec json5 = JsonProvider.get();
         List list2 = packagedMediaResponse2.keyIDs;
         json5.getClass();
         contentValues2.put("keyIDs", json5.encode((KSerializer) AppUtils.nullableOrNonNull(new ListSerializer(StringSerializer.INSTANCE, 0)), list2));
         JsonCodec json6 = JsonProvider.get();
         Membership membership = packagedMediaResponse2.membership;
         json6.getClass();
         contentValues2.put("membership", json6.encode((KSerializer) AppUtils.nullableOrNonNull(Membership.Companion.serializer()), membership));
         JsonCodec json7 = JsonProvider.get();
         PackageType packageType = packagedMediaResponse2.packageType;
         json7.getClass();
         contentValues2.put("packageType", json7.encode((KSerializer) AppUtils.nullableOrNonNull(PackageType.Companion.serializer()), packageType));
         JsonCodec json8 = JsonProvider.get();
         PlaybackType playbackType = packagedMediaResponse2.playbackType;
         json8.getClass();
         contentValues2.put("playbackType", json8.encode((KSerializer) AppUtils.nullableOrNonNull(PlaybackType.Companion.serializer()), playbackType));
         JsonCodec json9 = JsonProvider.get();
         Protocol protocol = packagedMediaResponse2.protocol;
         json9.getClass();
         contentValues2.put("protocol", json9.encode((KSerializer) AppUtils.nullableOrNonNull(Protocol.Companion.serializer()), protocol));
         contentValues2.put("sampleRate", packagedMediaResponse2.sampleRate);
         contentValues2.put("version", packagedMediaResponse2.version);
         JsonCodec json10 = JsonProvider.get();
         RegularMedia regularMedia = packagedMediaResponse2.regularMedia;
         json10.getClass();
         contentValues2.put("regularMediaJson", json10.encode((KSerializer) AppUtils.nullableOrNonNull(RegularMedia.Companion.serializer()), regularMedia));
         JsonCodec json11 = JsonProvider.get();
         LoopableMedia loopableMedia = packagedMediaResponse2.loopableMedia;
         json11.getClass();
         contentValues2.put("loopableMediaJson", json11.encode((KSerializer) AppUtils.nullableOrNonNull(LoopableMedia.Companion.serializer()), loopableMedia));
         contentValues2.put("volumeAdjustment", packagedMediaResponse2.volumeAdjustment);
         JsonCodec json12 = JsonProvider.get();
         VolumeLevel volumeLevel = packagedMediaResponse2.volumeLevel;
         json12.getClass();
         contentValues2.put("volumeLevel", json12.encode((KSerializer) AppUtils.nullableOrNonNull(VolumeLevel.Companion.serializer()), volumeLevel));
         supportDatabase.insert("Media", 4, contentValues2);
      }
   }

   /**
    * Requires a non-null value and delegates the mapping to `Converters.parse`.
    */
   public static final DownloadState parseDownloadState(String str) {
      Intrinsics.checkNotNullParameter(str, "value");
      DownloadState.Companion.getClass();
      return Converters.parse(str);
   }

   /**
    * Inverse of `serializePlaylistType`: a null column gives null. Otherwise the text is decoded
    * with the nullable-wrapped serializer.
    */
   public static final OfficialPlaylistType parsePlaylistType(String str) {
      if (str == null) {
         return null;
      } else {
         JsonCodec json = JsonProvider.get();
         json.getClass();
         return (OfficialPlaylistType) json.decode((KSerializer) AppUtils.nullableOrNonNull(OfficialPlaylistType.Companion.serializer()), str);
      }
   }

   public static final PlaybackType parsePlaybackType(String str) {
      Intrinsics.checkNotNullParameter(str, "value");
      JsonCodec json = JsonProvider.get();
      json.getClass();
      return (PlaybackType) json.decode((KSerializer) PlaybackType.Companion.serializer(), str);
   }

   /**
    * Unlike the neighbouring parsers, this one has no null guard, so `str` goes straight to
    * `decode`.
    */
   public static final Protocol parseProtocol(String str) {
      JsonCodec json = JsonProvider.get();
      json.getClass();
      return (Protocol) json.decode((KSerializer) Protocol.Companion.serializer(), str);
   }

   /**
    * A null column gives a null level without calling the decoder.
    */
   public static final VolumeLevel parseVolumeLevel(String str) {
      if (str == null) {
         return null;
      } else {
         JsonCodec json = JsonProvider.get();
         json.getClass();
         return (VolumeLevel) json.decode((KSerializer) AppUtils.nullableOrNonNull(VolumeLevel.Companion.serializer()), str);
      }
   }

   @Override
   public void onSessionUpdate(int i, int i2, int i3, boolean z) {
   }

   /**
    * Together with `next()` returning false and `getEndOffset` throwing, this makes the object act
    * as a cursor with no elements. Callers reach this only if they ignore `next()`.
    */
   @Override
   public long getPosition() {
      throw new NoSuchElementException();
   }

   @Override
   public void markElapsedRealtime() {
      // The outer lock serializes callers, and the flag is checked under `sharedLock`. The elapsed
      // time is taken outside `sharedLock`, and the time and flag are then set together. Once
      // `installed` is true, later calls return early, so `installTime` keeps its first value.
      synchronized (ProfileInstallState.lock) {
         synchronized (ProfileInstallState.sharedLock) {
            if (ProfileInstallState.installed) {
                return;
            }
         }
         long jElapsedTime = ProfileInstallState.elapsedTime();
         synchronized (ProfileInstallState.sharedLock) {
            android.os.SystemClock.elapsedRealtime();
            ProfileInstallState.installTime = jElapsedTime;
            ProfileInstallState.installed = true;
         }
      }
   }

   @Override
   public void logInstallResult(int i, Serializable serializable) {
      String str;
      // Turns a result code into a label for the log. Code 9 and any code not listed map to the
      // empty string.
      switch (i) {
         case 1:
            str = "RESULT_INSTALL_SUCCESS";
            break;
         case 2:
            str = "RESULT_ALREADY_INSTALLED";
            break;
         case 3:
            str = "RESULT_UNSUPPORTED_ART_VERSION";
            break;
         case 4:
            str = "RESULT_NOT_WRITABLE";
            break;
         case 5:
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;
         case 6:
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;
         case 7:
            str = "RESULT_IO_EXCEPTION";
            break;
         case 8:
            str = "RESULT_PARSE_EXCEPTION";
            break;
         case 9:
         default:
            str = "";
            break;
         case 10:
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            break;
         case 11:
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;
      }
      String str2 = str;
      // Codes 6, 7 and 8 are logged as errors, with the payload cast to `Throwable`, so callers
      // must pass the exception for those codes. All other codes go to the debug log, and the
      // payload is ignored.
      if (i == 6 || i == 7 || i == 8) {
         android.util.Log.e("ProfileInstaller", str2, (Throwable) serializable);
      } else {
         android.util.Log.d("ProfileInstaller", str2);
      }
   }

   @Override
   public Renderer getRenderer() {
      // Always returns null.
      return null;
   }

   @Override
   public Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
      // Builds the rectangle from offset 0 and the packed size `j`, so layout direction and
      // density do not change the result.
      return new Outline.Rectangle(PlayerUiKt.unpackRect(0L, j));
   }

   @Override
   public void registerListener(Handler handler, ViewEventSink viewEventSink) {
   }

   @Override
   public long getStartOffset() {
      // Always 0, whereas the end offset throws because the cursor has no element.
      return 0L;
   }

   @Override
   public long getEndOffset() {
      throw new NoSuchElementException();
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onSizeChanged(int i, int i2, int i3, int i4) {
   }

   @Override
   public void logCompressedProfile() {
      // Logs the fixed diagnostic tag at debug level only.
      android.util.Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
   }

   @Override
   public Object createCollection() {
      // Kinds 19 to 22 pick a specific container, e.g. 20 gives a `LinkedHashMap` that keeps
      // insertion order. Any other kind, including 24, gets a `ConcurrentSkipListMap`.
      switch (this.kind) {
         case 19:
            return new ConcurrentHashMap();
         case 20:
            return new LinkedHashMap();
         case 21:
            return new TreeSet();
         case 22:
            return new ArrayDeque();
         default:
            return new ConcurrentSkipListMap();
      }
   }

   @Override
   public CodecAdapter createCodecAdapter(CodecRequest codecRequest) throws IOException {
      // Declared outside the try block so the catch can release a codec that was created but
      // failed to configure or start.
      MediaCodec mediaCodecCreateCodec = null;
      try {
         mediaCodecCreateCodec = createCodec(codecRequest);
         // Each phase gets its own trace section: "configureCodec", then "startCodec".
         android.os.Trace.beginSection("configureCodec");
         // Flag 8 is passed only when there is no output surface, the codec supports a detached
         // surface, and the SDK level is at least 35. In every other case the flags are 0.
         mediaCodecCreateCodec.configure((MediaFormat) codecRequest.format, (Surface) codecRequest.surface, (MediaCrypto) codecRequest.crypto, (codecRequest.surface != null || !((CodecInfo) codecRequest.codecInfo).detachedSurfaceSupported || MediaUtil.sdkInt < 35) ? 0 : 8);
         android.os.Trace.endSection();
         android.os.Trace.beginSection("startCodec");
         mediaCodecCreateCodec.start();
         android.os.Trace.endSection();
         // The adapter receives the codec already started, together with the request's history
         // repository.
         return new CodecAdapter(mediaCodecCreateCodec, (TrackPlayHistoryRepository) codecRequest.historyRepository);
      } catch (IOException | RuntimeException e) {
         // If `createCodec` itself threw, the variable is still null and there is nothing to
         // release. In every case the original exception is rethrown.
         if (mediaCodecCreateCodec != null) {
            mediaCodecCreateCodec.release();
         }
         throw e;
      }
   }

   /**
    * Always false, so iteration ends before any element is read.
    */
   @Override
   public boolean next() {
      return false;
   }

   /**
    * Code 7 maps to 6, and every other code maps to 3.
    */
   public int mapCode(int i) {
      if (i == 7) {
         return 6;
      }
      return 3;
   }

   /**
    * Returns the components in their original order. Each named component is rebuilt with a
    * `TaskAdapter(0, name, component)` as its factory, and unnamed ones pass through unchanged.
    */
   public List wrapComponents(ComponentRegistrar componentRegistrar) {
      ArrayList arrayList = new ArrayList();
      for (Component component : (List<Component>) componentRegistrar.getComponents()) {
         String str = component.name;
         if (str != null) {
            TaskAdapter taskAdapter = new TaskAdapter(0, str, component);
            int i = component.type;
            Set set = component.publishedEvents;
            Set set2 = component.providedInterfaces;
            Set set3 = component.dependencies;
            int i2 = component.instantiation;
            // The constructor takes name, provided interfaces, dependencies, instantiation, type,
            // factory and published events in that order, which differs from the order the fields
            // were read.
            component = new Component(str, set2, set3, i2, i, taskAdapter, set);
         }
         arrayList.add(component);
      }
      return arrayList;
   }

   @Override
   public String toString() {
      // Only kind 24 reports "RectangleShape", matching the rectangle outline. Every other kind
      // falls back to `Object.toString`.
      if (this.kind != 24) {
    return super.toString();
}
      return "RectangleShape";
   }
}
