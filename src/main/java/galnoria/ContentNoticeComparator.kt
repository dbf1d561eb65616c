package galnoria

import com.jaldavan.znba.api.model.ContentNotice

/** Orders content notices by publishAt, the latest first (as NoticeDateComparator orders the stored ones). */
class ContentNoticeComparator : Comparator<ContentNotice> {
    override fun compare(a: ContentNotice, b: ContentNotice): Int = b.publishAt.compareTo(a.publishAt)
}
