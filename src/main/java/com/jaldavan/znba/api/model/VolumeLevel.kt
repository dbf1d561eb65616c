/*
 * Lists volume levels, v1 and unknown_default_open_api, with VolumeLevelSerializer encoding and
 * decoding them.
 */
package com.jaldavan.znba.api.model

import serializers.VolumeLevelSerializer

@kotlinx.serialization.Serializable(with = VolumeLevelSerializer::class)
enum class VolumeLevel(@JvmField val value: String) {
  v1("v1"),
  unknown_default_open_api("unknown_default_open_api");

  companion object;

  override fun toString(): String = value
}
