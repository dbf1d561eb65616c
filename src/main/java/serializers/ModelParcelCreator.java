/*
 * Rebuilds API model objects from a Parcel, with the int given to the constructor choosing which
 * model class createFromParcel and newArray produce. Each case reads values in the order the
 * target constructor takes them, and Java evaluates arguments left to right, so the parcel must
 * have been written in exactly that order. Optional fields are led by an int flag, where 0 means
 * null and anything else means the value follows. Lists are a count followed by entries read
 * through the nested class's CREATOR via HashUtils.addFromParcel. Enums come back from their names
 * through valueOf. Any kind outside 0 to 28 selects UserPlaylist in both methods.
 */
package serializers;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaldavan.znba.api.model.ContentPosition;
import com.jaldavan.znba.api.model.Encryption;
import com.jaldavan.znba.api.model.GameSummary;
import com.jaldavan.znba.api.model.LanguageTag;
import com.jaldavan.znba.api.model.LoopableMedia;
import com.jaldavan.znba.api.model.Media;
import com.jaldavan.znba.api.model.Membership;
import com.jaldavan.znba.api.model.NXBaasUserInfo;
import com.jaldavan.znba.api.model.NewPlaylistLog;
import com.jaldavan.znba.api.model.NewRightsToken;
import com.jaldavan.znba.api.model.Notice;
import com.jaldavan.znba.api.model.NoticesFetchResult;
import com.jaldavan.znba.api.model.NsoFreeTrialAvailability;
import com.jaldavan.znba.api.model.OfficialPlaylist;
import com.jaldavan.znba.api.model.OfficialPlaylistSummary;
import com.jaldavan.znba.api.model.OfficialPlaylistType;
import com.jaldavan.znba.api.model.PackageType;
import com.jaldavan.znba.api.model.PackagedMediaResponse;
import com.jaldavan.znba.api.model.PlaybackSection;
import com.jaldavan.znba.api.model.PlaybackType;
import com.jaldavan.znba.api.model.PlaylistLog;
import com.jaldavan.znba.api.model.PlaylistLogs;
import com.jaldavan.znba.api.model.PlaylistSet;
import com.jaldavan.znba.api.model.PresentationURLs;
import com.jaldavan.znba.api.model.PresetMedia;
import com.jaldavan.znba.api.model.Protocol;
import com.jaldavan.znba.api.model.PushNotificationPermitted;
import com.jaldavan.znba.api.model.RegisterFilterGamesRequest;
import com.jaldavan.znba.api.model.RegularMedia;
import com.jaldavan.znba.api.model.RelatedPlaylistsForGame;
import com.jaldavan.znba.api.model.ReleasedAtGameGroup;
import com.jaldavan.znba.api.model.RightsTokenObject;
import com.jaldavan.znba.api.model.SearchResult;
import com.jaldavan.znba.api.model.SearchResults;
import com.jaldavan.znba.api.model.SectionReference;
import com.jaldavan.znba.api.model.SharedUserPlaylist;
import com.jaldavan.znba.api.model.SpecialPlaylistSummary;
import com.jaldavan.znba.api.model.StoreLink;
import com.jaldavan.znba.api.model.Track;
import com.jaldavan.znba.api.model.TrackSummary;
import com.jaldavan.znba.api.model.TrackWhiteBorder;
import com.jaldavan.znba.api.model.UpsertUserPlaylist;
import com.jaldavan.znba.api.model.UserPlaylist;
import com.jaldavan.znba.api.model.UserPlaylistSummary;
import com.jaldavan.znba.api.model.VolumeLevel;

import java.util.ArrayList;

import helpers.HashUtils;

/**
 * CREATOR for the API model classes; {@code kind} selects which class is created.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the model class for both methods. Values 0 to 28 each have their own case, and every
     * other value, negative ones included, falls to the UserPlaylist default.
     */
    public final int kind;

    /**
     * The selector is stored as given with no range check, so a mistyped value silently yields
     * UserPlaylist instead of failing.
     */
    public ModelParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        ArrayList storeLinks;
        ArrayList sectionReferences;
        // These are declared outside the switch so that cases 5 and 13 can assign them in either
        // branch of their presence checks.
        String str;
        switch (this.kind) {
            case 0:
                // On the parcel the long comes before the first string, as in the constructor.
                long readLong = parcel.readLong();
                return new NewPlaylistLog(readLong, parcel.readString(), parcel.readString());
            case 1:
                return new NewRightsToken(parcel.readString(), LanguageTag.valueOf(parcel.readString()));
            case 2:
                // Parcel order is string, string, long, string, string, as in the constructor.
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                return new Notice(readString11, readString12, parcel.readLong(), parcel.readString(), parcel.readString());
            case 3:
                // Element count first, then that many Notice entries, then the trailing string.
                // The loop exits only when the index returned by addFromParcel equals the count,
                // so a count of 0 reads no entries and goes straight to the string.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i2 = 0;
                while (i2 != readInt) {
                    i2 = HashUtils.addFromParcel(Notice.CREATOR, parcel, arrayList, i2, 1);
                }
                return new NoticesFetchResult(arrayList, parcel.readString());
            case 4:
                // The boolean is stored as an int; any nonzero value reads as true, and 0 reads as
                // false.
                return new NsoFreeTrialAvailability(parcel.readInt() != 0);
            case 5:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // The third constructor argument is a boolean stored as an int, sitting between
                // the second and third strings on the parcel.
                boolean z = parcel.readInt() != 0;
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i3 = 0;
                while (i3 != readInt2) {
                    i3 = HashUtils.addFromParcel(Track.CREATOR, parcel, arrayList2, i3, 1);
                }
                // The enum is stored by name. valueOf throws IllegalArgumentException for a name
                // with no matching constant and NullPointerException for a null string, so an
                // unknown type name aborts the whole read.
                OfficialPlaylistType valueOf = OfficialPlaylistType.valueOf(parcel.readString());
                String readString5 = parcel.readString();
                // A flag of 0 leaves gameSummary null and consumes only that int. Otherwise
                // GameSummary.CREATOR reads the nested fields inline, right here in the stream.
                GameSummary gameSummary = parcel.readInt() == 0 ? null : GameSummary.CREATOR.createFromParcel(parcel);
                // Two string lists follow back to back. createStringArrayList returns null when a
                // null list was written, so either may be null.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                // Store links are optional as a whole list: a 0 flag gives null, otherwise a count
                // and that many StoreLink entries follow. This makes a null list and an empty list
                // distinct on the parcel. str is assigned in both branches so readString5 reaches
                // the constructor unchanged.
                if (parcel.readInt() == 0) {
                    str = readString5;
                    storeLinks = null;
                } else {
                    int readInt3 = parcel.readInt();
                    str = readString5;
                    ArrayList arrayList3 = new ArrayList(readInt3);
                    int i4 = 0;
                    while (i4 != readInt3) {
                        i4 = HashUtils.addFromParcel(StoreLink.CREATOR, parcel, arrayList3, i4, 1);
                    }
                    storeLinks = arrayList3;
                }
                return new OfficialPlaylist(readString, readString2, z, readString3, readString4, arrayList2, valueOf, str, gameSummary, createStringArrayList, createStringArrayList2, storeLinks);
            case 6:
                // All reads are inline arguments, so the argument order is the parcel order: three
                // strings, an int, a type name, a string, an optional GameSummary, a string list,
                // and an optional TrackSummary.
                return new OfficialPlaylistSummary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), OfficialPlaylistType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : GameSummary.CREATOR.createFromParcel(parcel), parcel.createStringArrayList(), parcel.readInt() == 0 ? null : TrackSummary.CREATOR.createFromParcel(parcel));
            case 7:
                // Fifteen arguments, each optional one led by its own flag. Boxed values come back
                // null when the flag is 0. For example, flag 1 then int 0 yields Boolean.FALSE,
                // while flag 0 alone yields null and consumes a single int. The string list and
                // the two plain strings carry no flag.
                return new PackagedMediaResponse(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Encryption.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() == 0 ? null : VolumeLevel.valueOf(parcel.readString()), parcel.createStringArrayList(), parcel.readString(), parcel.readInt() == 0 ? null : Membership.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : PackageType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : PlaybackType.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Protocol.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() == 0 ? null : RegularMedia.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LoopableMedia.CREATOR.createFromParcel(parcel));
            case 8:
                // Both ContentPosition fields use the same CREATOR behind separate flags, so
                // either can be null independently of the other.
                return new PlaybackSection(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : ContentPosition.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ContentPosition.CREATOR.createFromParcel(parcel));
            case 9:
                // A long comes first, then two optional summaries with separate flags. Nothing
                // here requires exactly one of them to be present, so both may be null or both
                // set.
                return new PlaylistLog(parcel.readLong(), parcel.readInt() == 0 ? null : OfficialPlaylistSummary.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : UserPlaylistSummary.CREATOR.createFromParcel(parcel));
            case 10:
                // Same count-then-entries layout as case 3, here with PlaylistLog entries and a
                // trailing string.
                int readInt4 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                int i5 = 0;
                while (i5 != readInt4) {
                    i5 = HashUtils.addFromParcel(PlaylistLog.CREATOR, parcel, arrayList4, i5, 1);
                }
                return new PlaylistLogs(arrayList4, parcel.readString());
            case 11:
                int readInt5 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                int i6 = 0;
                while (i6 != readInt5) {
                    i6 = HashUtils.addFromParcel(OfficialPlaylistSummary.CREATOR, parcel, arrayList5, i6, 1);
                }
                // The OfficialPlaylistSummary list is the only content; nothing is read after it.
                return new PlaylistSet(arrayList5);
            case 12:
                return new PresentationURLs(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 13:
                // Both fields are optional. The SectionReference list has its own flag before its
                // count, so null and empty lists stay distinct.
                RegularMedia createFromParcel = parcel.readInt() == 0 ? null : RegularMedia.CREATOR.createFromParcel(parcel);
                if (parcel.readInt() == 0) {
                    sectionReferences = null;
                } else {
                    int readInt6 = parcel.readInt();
                    ArrayList arrayList6 = new ArrayList(readInt6);
                    int i7 = 0;
                    while (i7 != readInt6) {
                        i7 = HashUtils.addFromParcel(SectionReference.CREATOR, parcel, arrayList6, i7, 1);
                    }
                    sectionReferences = arrayList6;
                }
                return new PresetMedia(createFromParcel, sectionReferences);
            case 14:
                // Two booleans, each an int where any nonzero value is true.
                return new PushNotificationPermitted(parcel.readInt() != 0, parcel.readInt() != 0);
            case 15:
                return new RegisterFilterGamesRequest(parcel.createStringArrayList());
            case 16:
                // The Long and the PresentationURLs are behind flags. The three strings carry no
                // flag and come back as whatever readString returns.
                return new RegularMedia(parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readInt() == 0 ? null : PresentationURLs.CREATOR.createFromParcel(parcel), parcel.readString());
            case 17:
                // All three nested objects are required: their CREATORs are called with no flag
                // before them, so the writer must not put presence ints in front of these three.
                return new RelatedPlaylistsForGame(OfficialPlaylistSummary.CREATOR.createFromParcel(parcel), OfficialPlaylist.CREATOR.createFromParcel(parcel), PlaylistSet.CREATOR.createFromParcel(parcel));
            case 18:
                // GameSummary entries come first with no presence flag on the list; the int
                // follows them.
                int readInt7 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt7);
                int i8 = 0;
                while (i8 != readInt7) {
                    i8 = HashUtils.addFromParcel(GameSummary.CREATOR, parcel, arrayList7, i8, 1);
                }
                // The list comes before the int on the parcel, as in the constructor.
                return new ReleasedAtGameGroup(arrayList7, parcel.readInt());
            case 19:
                // Only the NXBaasUserInfo is optional; the two strings are read unflagged.
                return new RightsTokenObject(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : NXBaasUserInfo.CREATOR.createFromParcel(parcel));
            case 20:
                // Three independent optional parts, each behind its own flag, so any mix of null
                // and present values can come back.
                return new SearchResult(parcel.readInt() == 0 ? null : GameSummary.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : OfficialPlaylistSummary.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Track.CREATOR.createFromParcel(parcel));
            case 21:
                int readInt8 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt8);
                int i9 = 0;
                while (i9 != readInt8) {
                    i9 = HashUtils.addFromParcel(SearchResult.CREATOR, parcel, arrayList8, i9, 1);
                }
                // The trailing string follows the SearchResult entries, matching the
                // count-then-entries layout used for Notice and PlaylistLog.
                return new SearchResults(arrayList8, parcel.readString());
            case 22:
                // A string, then two optional Integers, each behind a separate flag.
                return new SectionReference(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 23:
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                // The Track list follows the two strings and has no presence flag, unlike the
                // store links in case 5, so it is never null here.
                int readInt9 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt9);
                int i10 = 0;
                while (i10 != readInt9) {
                    i10 = HashUtils.addFromParcel(Track.CREATOR, parcel, arrayList9, i10, 1);
                }
                return new SharedUserPlaylist(readString6, readString7, arrayList9);
            case 24:
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                // The three strings come first on the parcel, then the int and the type name, as
                // in the constructor.
                return new SpecialPlaylistSummary(readString13, readString14, readString15, parcel.readInt(), OfficialPlaylistType.valueOf(parcel.readString()), parcel.readString(), parcel.createStringArrayList());
            case 25:
                return new StoreLink(parcel.readString(), parcel.readString());
            case 26:
                // Media is read with no flag and is therefore required, while GameSummary and
                // SpecialPlaylistSummary are optional. TrackWhiteBorder is read by name, so an
                // unknown name throws as in case 5.
                return new Track(parcel.readInt() != 0, parcel.readString(), Media.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), TrackWhiteBorder.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : GameSummary.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SpecialPlaylistSummary.CREATOR.createFromParcel(parcel));
            case 27:
                // Same leading boolean and optional pair as Track, but with four plain strings and
                // no Media or border enum in between.
                return new TrackSummary(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : GameSummary.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SpecialPlaylistSummary.CREATOR.createFromParcel(parcel));
            case 28:
                // Two longs are interleaved with the other fields: long, string, string, string
                // list, long, string.
                return new UpsertUserPlaylist(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readLong(), parcel.readString());
            default:
                // Every kind not handled above lands here: three strings, a count-prefixed Track
                // list, then a trailing string.
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                int readInt10 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt10);
                int i11 = 0;
                while (i11 != readInt10) {
                    i11 = HashUtils.addFromParcel(Track.CREATOR, parcel, arrayList10, i11, 1);
                }
                return new UserPlaylist(readString8, readString9, readString10, arrayList10, parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new NewPlaylistLog[size];
            case 1:
                return new NewRightsToken[size];
            case 2:
                return new Notice[size];
            case 3:
                return new NoticesFetchResult[size];
            case 4:
                return new NsoFreeTrialAvailability[size];
            case 5:
                return new OfficialPlaylist[size];
            case 6:
                return new OfficialPlaylistSummary[size];
            case 7:
                return new PackagedMediaResponse[size];
            case 8:
                return new PlaybackSection[size];
            case 9:
                return new PlaylistLog[size];
            case 10:
                return new PlaylistLogs[size];
            case 11:
                return new PlaylistSet[size];
            case 12:
                return new PresentationURLs[size];
            case 13:
                return new PresetMedia[size];
            case 14:
                return new PushNotificationPermitted[size];
            case 15:
                return new RegisterFilterGamesRequest[size];
            case 16:
                return new RegularMedia[size];
            case 17:
                return new RelatedPlaylistsForGame[size];
            case 18:
                return new ReleasedAtGameGroup[size];
            case 19:
                return new RightsTokenObject[size];
            case 20:
                return new SearchResult[size];
            case 21:
                return new SearchResults[size];
            case 22:
                return new SectionReference[size];
            case 23:
                return new SharedUserPlaylist[size];
            case 24:
                return new SpecialPlaylistSummary[size];
            case 25:
                return new StoreLink[size];
            case 26:
                return new Track[size];
            case 27:
                return new TrackSummary[size];
            case 28:
                return new UpsertUserPlaylist[size];
            default:
                // Mirrors the default in createFromParcel, so unknown kinds get UserPlaylist
                // arrays as well.
                return new UserPlaylist[size];
        }
    }
}
