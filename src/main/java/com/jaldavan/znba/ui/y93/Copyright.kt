package com.jaldavan.znba.ui.y93

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.jaldavan.znba.R
import common.ComposeHelpers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listitem.ListItemRow
import navigation.AppNavigator
import org.json.JSONObject
import theme.AppTheme
import topbar.AppTopBar

/**
 * Stateless list UI: it only renders the given libraries and forwards taps, and only each
 * library's first license is used for the subtitle.
 */
@Composable
fun CopyrightContent(
    libraries: List<Library>,
    onNavigationIconClick: () -> Unit,
    onLibraryClick: (Library) -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = AppTheme.colors
    Column(modifier = ComposeHelpers.screenModifier(modifier.background(color = colors.background))) {
        AppTopBar(stringResource(R.string.all_licenses_category), onNavigationIconClick)
        val lazyListState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = lazyListState,
            contentPadding = PaddingValues(0.dp, 8.dp, 0.dp, 16.dp)
        ) {
            items(libraries) {
                // A library with no licenses gets a null license, so its row has no subtitle.
                val license = it.licenses.firstOrNull()
                // License name when its text is bundled, otherwise its URL
                val licenseSummary = license?.let { license ->
                    if (!license.licenseContent.isNullOrBlank()) {
                        license.name
                    } else {
                        license.url
                    }
                }
                ListItemRow(
                    title = it.name,
                    subtitle = licenseSummary,
                    onClick = { onLibraryClick(it) }
                )
            }
        }
    }
}

@Composable
fun CopyrightScreen(
    navController: AppNavigator,
    popBackStack: () -> Unit,
    navigateToCopyrightDetail: (String, String) -> Unit,
    modifier: Modifier = Modifier
) {
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The producer runs once while this composable stays in composition, and the value stays null
    // until it finishes, so the list is empty while loading.
    val libs = produceState<Libs?>(initialValue = null) {
        value = withContext(Dispatchers.IO) {
            // getIdentifier returns 0 when no such raw resource exists; openRawResource then
            // throws, and the catch below turns that into null.
            val libraryData = context.resources.getIdentifier(
                "aboutlibraries",
                "raw",
                context.packageName
            ).let { resourceId ->
                try {
                    context.resources.openRawResource(resourceId).bufferedReader()
                        .use { it.readText() }
                } catch (e: Throwable) {
                    Log.e(
                        "AboutLibraries",
                        "Unable to retrieve library information given the `raw` resource identifier. \n" +
                                "Please make sure either the gradle plugin is properly set up, or the file is manually provided. "
                    )
                    println("Could not retrieve libraries")
                    null
                }
            }

            // With no data read, this throws an IllegalStateException from the producer; it sits
            // outside the parsing try below.
            if (libraryData == null) {
                error("Please provide the required library data via the available APIs.\n" +
                        "Depending on the platform this can be done for example via `LibsBuilder().withJson()`.\n" +
                        "For Android there exists an `LibsBuilder.withContext()`, automatically loading " +
                        "the `aboutlibraries.json` file from the `raw` resources folder.\n" +
                        "When using compose or other parent modules, please check their corresponding APIs.")
            }

            try {
                // The parser expects a top-level "licenses" object and a "libraries" array; if
                // either is absent, the getters throw and the catch below applies.
                val mainJson = JSONObject(libraryData)

                val licensesArray = mainJson.getJSONObject("licenses")
                val licenses = parseLicenses(licensesArray)

                // Libraries are linked to licenses by hash; if two licenses share a hash,
                // associateBy keeps the later one.
                val licenseMap = licenses.associateBy { it.hash }
                val librariesArray = mainJson.getJSONArray("libraries")
                val libraries = parseLibraries(librariesArray, licenseMap)

                // String comparison is case-sensitive, so "Zebra" sorts before "apple" because
                // uppercase letters have lower code points.
                Libs(libraries.sortedWith(compareBy { it.name }).toImmutableList(), licenses.toImmutableSet())
            } catch (e: Throwable) {
                Log.e("AboutLibraries", "Failed to parse the meta data *.json file: $e")
                // On any parse failure the screen gets empty collections and shows an empty list
                // instead of stopping.
                Libs(emptyList<Library>().toImmutableList(), emptyList<License>().toImmutableSet())
            }
        }
    }
    // While loading, libs.value is null, so an empty list is shown.
    CopyrightContent(
        libraries = libs.value?.libraries ?: emptyList(),
        onNavigationIconClick = popBackStack,
        onLibraryClick = {
            val license = it.licenses.firstOrNull()
            val fullLicenseText = license?.licenseContent
            if (fullLicenseText.isNullOrBlank()) {
                // Without bundled text, open the license page instead
                license?.url?.let(uriHandler::openUri)
            } else {
                // The library name serves as the detail title and fullLicenseText as its body; the
                // isNullOrBlank check above guarantees the text is not empty.
                navigateToCopyrightDetail(it.name, fullLicenseText)
            }
        },
        modifier = modifier
    )
}
