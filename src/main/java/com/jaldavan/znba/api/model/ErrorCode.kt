/*
 * Lists the error codes a service response can carry, with each constant holding its string in
 * value. It is serialized through ErrorCodeSerializer instead of the default enum form. toString
 * returns value, which for every entry matches the constant's name, so name, value and printed
 * form agree.
 */
package com.jaldavan.znba.api.model

import kotlinx.serialization.Serializable
import serializers.ErrorCodeSerializer

/**
 * An enumeration of error codes returned by the service.
 */
@Serializable(ErrorCodeSerializer::class)
enum class ErrorCode(@JvmField val value: String) {
    UNKNOWN("UNKNOWN"),
    FAVORITE_TRACK_OVERFLOW("FAVORITE_TRACK_OVERFLOW"),
    FAVORITE_OFFICIAL_PLAYLIST_OVERFLOW("FAVORITE_OFFICIAL_PLAYLIST_OVERFLOW"),
    CONTENT_NOT_PUBLIC("CONTENT_NOT_PUBLIC"),
    DELETED_NA_ACCOUNT("DELETED_NA_ACCOUNT"),
    BANNED_NA_ACCOUNT("BANNED_NA_ACCOUNT"),
    NOT_ACCEPTED_EULA("NOT_ACCEPTED_EULA"),
    USER_PLAYLIST_OVERFLOW("USER_PLAYLIST_OVERFLOW"),
    USER_PLAYLIST_TRACKS_OVERFLOW("USER_PLAYLIST_TRACKS_OVERFLOW"),
    USER_PLAYLIST_NOT_FOUND("USER_PLAYLIST_NOT_FOUND"),
    USER_NOT_USED_FILTER_GAME("USER_NOT_USED_FILTER_GAME"),
    NOT_DISTRIBUTED_COUNTRY_NA_ACCOUNT("NOT_DISTRIBUTED_COUNTRY_NA_ACCOUNT"),
    SERVICE_MAINTENANCE("SERVICE_MAINTENANCE"),
    /** Licence errors after which a retry cannot succeed. */
    ZNBALicenseNotFound("ZNBALicenseNotFound"),
    ZNBALicenseSerializeError("ZNBALicenseSerializeError"),
    ZNBALicenseGenerateError("ZNBALicenseGenerateError"),
    ZNBALicenseGenerateServerError("ZNBALicenseGenerateServerError"),
    ZNBAInvalidArgumentError("ZNBAInvalidArgumentError"),
    /**
     * This entry's string is unknown_default_open_api, and it stays distinct from UNKNOWN, so code
     * that checks error codes must handle both entries separately.
     */
    unknown_default_open_api("unknown_default_open_api");

    /**
     * @see [Any.toString]
     */
    override fun toString(): String = value

    companion object
}
