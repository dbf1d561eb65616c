/*
 * parseLicenses turns the licence object into a list of licences, each carrying its hash, and
 * parseLibraries resolves each library's licence hashes through a map from hash to licence.
 * Strings read through optStringOrNull become null when the key is absent or JSON null. Keys read
 * with getString or getJSONObject are required, and a missing one throws JSONException and stops
 * the whole parse.
 */
package com.jaldavan.znba.ui.y93

import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import org.json.JSONArray
import org.json.JSONObject

// Readers of the bundled licence data (res/raw/aboutlibraries.json): its "licenses" object, keyed
// by hash, and its "libraries" array, whose entries name their licences by those hashes.

private fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)

/** Every licence of the data, each with the hash it is keyed by. */
internal fun parseLicenses(licenses: JSONObject): List<License> =
    licenses.keys().asSequence().map { hash ->
        val license = licenses.getJSONObject(hash)
        // Only the licence name is required here; every other field may be null.
        License(
            license.getString("name"),
            license.optStringOrNull("url"),
            license.optStringOrNull("year"),
            license.optStringOrNull("spdxId"),
            license.optStringOrNull("content"),
            hash,
        )
    }.toList()

/** Every library of the data with its developers, organisation, source and known licences. */
internal fun parseLibraries(libraries: JSONArray, licenses: Map<String, License>): List<Library> =
    (0 until libraries.length()).map { index ->
        val library = libraries.getJSONObject(index)
        // A missing developers array gives an empty list rather than null.
        val developers = library.optJSONArray("developers")?.let { array ->
            (0 until array.length()).map { i ->
                val developer = array.getJSONObject(i)
                Developer(developer.optStringOrNull("name"), developer.optStringOrNull("organisationUrl"))
            }
        }.orEmpty()
        // The organisation itself is optional, but if it is present its name is required.
        val organization = library.optJSONObject("organization")?.let {
            Organization(it.getString("name"), it.optStringOrNull("url"))
        }
        val scm = library.optJSONObject("scm")?.let {
            Scm(it.optStringOrNull("connection"), it.optStringOrNull("developerConnection"), it.optStringOrNull("url"))
        }
        // Hashes with no entry in the map are dropped rather than failing. For example, ["a","b"]
        // with only "a" in the map gives one licence. Repeats collapse in the set.
        val libraryLicenses = library.optJSONArray("licenses")?.let { array ->
            (0 until array.length()).mapNotNull { i -> licenses[array.getString(i)] }
        }.orEmpty()
        // uniqueId is required, and it is used as the name when the name is absent or null.
        val uniqueId = library.getString("uniqueId")
        // Arguments are passed by position, so their order must match the Library constructor.
        Library(
            uniqueId,
            library.optStringOrNull("artifactVersion"),
            library.optStringOrNull("name") ?: uniqueId,
            library.optStringOrNull("description"),
            library.optStringOrNull("website"),
            developers.toImmutableList(),
            organization,
            scm,
            libraryLicenses.toImmutableSet(),
            persistentSetOf(),
            library.optStringOrNull("tag"),
        )
    }
