/*
 * Abstract base with no members, built through Exception's no-argument constructor, so every
 * subtype has a null message and cause.
 */
package com.jaldavan.znba.model

abstract class AppBaseException : Exception()
