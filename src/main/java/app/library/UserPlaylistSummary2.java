/*
 * A summary of a user playlist: id, name, an optional description and finalStamp. Equality and
 * hashing cover all four fields, and toString labels the output UserPlaylistSummary.
 */
package app.library;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.di.ToStringHelper;

public final class UserPlaylistSummary2 {

    public final String id;

    public final String name;

    public final String description;

    public final String finalStamp;

    /**
     * id, name and finalStamp must be non-null; description alone may be null.
     */
    public UserPlaylistSummary2(String id, String name, String description, String finalStamp) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(finalStamp, "finalStamp");
        this.id = id;
        this.name = name;
        this.description = description;
        this.finalStamp = finalStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylistSummary2)) {
            return false;
        }
        UserPlaylistSummary2 userPlaylistSummary = (UserPlaylistSummary2) obj;
        if (!Intrinsics.areEqual(this.id, userPlaylistSummary.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userPlaylistSummary.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, userPlaylistSummary.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalStamp, userPlaylistSummary.finalStamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash times 31, and name goes through HashCombiner.combine with 31.
        // description adds 0 when null, and finalStamp is added last with no multiply. Example:
        // with a running value of 40 before description and description null, that step gives (40
        // + 0) * 31 = 1240.
        int result = this.id.hashCode() * 31;
        result = HashCombiner.combine(this.name, result, 31);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        return this.finalStamp.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds the text through ToStringHelper.appendAndBuild, passing it the builder,
        // finalStamp and the closing parenthesis. The printed label is UserPlaylistSummary, not
        // the class name.
        return ToStringHelper.appendAndBuild(new StringBuilder("UserPlaylistSummary(id=").append(this.id).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", finalStamp="), this.finalStamp, ")");
    }
}
