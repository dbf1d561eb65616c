package com.jaldavan.znba.datasource

import javax.inject.Qualifier

/**
 * Marks the shared preferences that keep whether the user has used this service before.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServiceAccessHistory
