/*
 * Reads key and value pairs from the bundled remote_config_defaults XML into a map and hands that
 * map to setDefaultsAsync. A pull parser walks the events: a start tag records its name, text
 * under a key or value tag is kept, and the closing entry tag commits the pair. Parse and IO
 * errors are only logged, so whatever entries were read before a failure, possibly none, still
 * become the defaults.
 */
package com.jaldavan.znba

import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.IOException
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/** Sets the in-app defaults of res/xml/remote_config_defaults.xml, as the Application does at its start. */
internal fun FirebaseRemoteConfig.setDefaultsFromXml(applicationContext: Context) {
    // The map is filled inside also and passed on by let, so it reaches setDefaultsAsync even when
    // the resources are missing or parsing fails.
    mutableMapOf<String, String>().also {
        try {
            val resources: Resources? = applicationContext.resources
            if (resources == null) {
                Log.e(TAG, "Could not find the resources of the current context " +
                "while trying to set defaults from an XML.")
            } else {
                val parser = resources.getXml(R.xml.remote_config_defaults)
                try {

                var eventType = parser.eventType
                // tag holds the name of the element just opened; key and value hold the current
                // entry's texts until its end tag.
                var tag: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = parser.name
                    }
                    else if (eventType == XmlPullParser.END_TAG) {
                        // For <entry><key>a</key><value>b</value></entry> the map gains a to b; a
                        // repeated key keeps the later value.
                        if (parser.name == "entry") {
                            if (key != null && value != null) {
                                it[key] = value
                            } else {
                                Log.w(TAG,
                                "An entry in the defaults " +
                                "XML has an invalid key and/or value tag.")
                            }
                            // Reset so a half-filled entry cannot lend its key or value to the
                            // next one.
                            key = null
                            value = null
                        }
                        // Clearing on every end tag keeps text that follows a closing tag from
                        // being taken as key or value text.
                        tag = null
                    }
                    else if (eventType == XmlPullParser.TEXT) {
                        if (tag != null) {
                            when (tag) {
                                "key" -> key = parser.text
                                "value" -> value = parser.text
                                else -> Log.w(TAG,
                                    "Encountered an unexpected tag " +
                                    "while parsing the defaults XML.")
                            }
                        }
                    }
                    eventType = parser.next()
                }
                } finally {
                    parser.close()
                }
            }
        }
        catch (e: XmlPullParserException) {
            Log.e(TAG, "Encountered an error while parsing the " +
            "defaults XML file.", e)
        }
        catch (e: IOException) {
            Log.e(TAG, "Encountered an error while parsing the " +
            "defaults XML file.", e)
        }

    }.let { defaultsMap ->
        setDefaultsAsync(defaultsMap)
    }
}

private const val TAG = "FirebaseRemoteConfig"
