package com.jaldavan.znba.repository

/**
 * The spelling several callers use for [BaaSUserRepository]; the same interface.
 */
typealias BaasUserRepository = BaaSUserRepository
