/*
 * Lists the white-border settings a track can carry, with TrackWhiteBorderSerializer encoding and
 * decoding them.
 */
package com.jaldavan.znba.api.model

import serializers.TrackWhiteBorderSerializer

@kotlinx.serialization.Serializable(with = TrackWhiteBorderSerializer::class)
enum class TrackWhiteBorder(@JvmField val value: String) {
  USE("USE"),
  DONT_USE("DONT_USE"),
  NOSET("NOSET"),
  unknown_default_open_api("unknown_default_open_api");

  companion object;

  /**
   * Each value equals its constant's name.
   */
  override fun toString(): String = value
}
