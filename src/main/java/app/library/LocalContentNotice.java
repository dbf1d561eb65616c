/*
 * An immutable local copy of a content notice, created by ContentNoticeMapper from the server
 * model. Article, banner image URL and id must be non-null, while summary is not checked. Equality
 * compares all five fields, and the hash folds them together with multiplier 31.
 */
package app.library;

import util.ColumnSetBuilder;
import app.hash.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LocalContentNotice {
    /**
     * ContentNoticeMapper has only a static method, so this instance carries no state.
     */
    public static final ContentNoticeMapper mapper = new ContentNoticeMapper();
    public final String article;
    public final String bannerImageURL;
    public final String id;
    public final long publishAt;
    public final LocalContentNoticeSummary summary;

    public LocalContentNotice(String article, String bannerImageURL, String id, long publishAt, LocalContentNoticeSummary summary) {
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(bannerImageURL, "bannerImageURL");
        Intrinsics.checkNotNullParameter(id, "id");
        this.article = article;
        this.bannerImageURL = bannerImageURL;
        this.id = id;
        this.publishAt = publishAt;
        this.summary = summary;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocalContentNotice)) return false;
        String article = ((LocalContentNotice) other).article;
        if (!Intrinsics.areEqual(this.article, article)) return false;
        if (!Intrinsics.areEqual(this.bannerImageURL, ((LocalContentNotice) other).bannerImageURL)) return false;
        if (!Intrinsics.areEqual(this.id, ((LocalContentNotice) other).id)) return false;
        // The publish time is a primitive long, so it is compared by value.
        if (this.publishAt != ((LocalContentNotice) other).publishAt) return false;
        if (!Intrinsics.areEqual(this.summary, ((LocalContentNotice) other).summary)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.article.hashCode() * 31;
        // The hash chain starts from article, then folds in bannerImageURL, id and publishAt with
        // multiplier 31, and adds summary's hash last. The mapper only ever passes a non-null
        // summary.
        return this.summary.hashCode() + ColumnSetBuilder.combine(this.publishAt, HashUtils.combine(this.id, HashUtils.combine(this.bannerImageURL, result, 31), 31), 31);
    }

    public final String toString() {
        return "LocalContentNotice(article=" + this.article + ", bannerImageURL=" + this.bannerImageURL + ", id=" + this.id + ", publishAt=" + this.publishAt + ", summary=" + this.summary + ")";
    }
}
