// android.support.v4.media.c_2: the project's merged Parcelable.Creator for the API models, kinds 25 to 29, under an obfuscated name
package android.support.v4.media

import android.os.Parcel
import android.os.Parcelable
import com.jaldavan.znba.api.model.MediaVolumeLevels
import com.jaldavan.znba.api.model.MyMusicPlaylist
import com.jaldavan.znba.api.model.MyMusicPlaylistType
import com.jaldavan.znba.api.model.NXBaasUserInfo
import com.jaldavan.znba.api.model.NewFavoriteOfficialPlaylist
import com.jaldavan.znba.api.model.NewFavoriteTrack
import com.jaldavan.znba.api.model.VolumeLevel

/** Reads the fields in the order each model's writeToParcel wrote them. */
@Suppress("UNCHECKED_CAST")
class c_2<T>(private val kind: Int) : Parcelable.Creator<T> {
    /**
     * Any kind other than 25 to 28 reads a NewFavoriteTrack. Each readString()!! throws if the
     * parcel held a null string, and valueOf throws on a name the enum does not have.
     */
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // Each nullable field is preceded by an int marker, and 0 means null with nothing more
        // read for it; the list is a count followed by that many names, so 1, 2 and two names give
        // a two-element list.
        25 -> MediaVolumeLevels(
            if (parcel.readInt() == 0) null else VolumeLevel.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { VolumeLevel.valueOf(parcel.readString()!!) },
        )
        26 -> MyMusicPlaylist(parcel.readLong(), parcel.readString()!!, parcel.readString()!!, MyMusicPlaylistType.valueOf(parcel.readString()!!), parcel.readLong())
        27 -> NXBaasUserInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        28 -> NewFavoriteOfficialPlaylist(parcel.readLong(), parcel.readString()!!)
        else -> NewFavoriteTrack(parcel.readLong(), parcel.readString()!!)
    } as T

    /**
     * The array's runtime element type is the model class picked by kind, and as with
     * createFromParcel the else branch serves NewFavoriteTrack.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        25 -> arrayOfNulls<MediaVolumeLevels>(size)
        26 -> arrayOfNulls<MyMusicPlaylist>(size)
        27 -> arrayOfNulls<NXBaasUserInfo>(size)
        28 -> arrayOfNulls<NewFavoriteOfficialPlaylist>(size)
        else -> arrayOfNulls<NewFavoriteTrack>(size)
    } as Array<T?>
}
