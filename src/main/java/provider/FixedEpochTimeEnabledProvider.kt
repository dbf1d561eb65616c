package provider

/**
 * Made once by the app component (binding 42) and kept by the analytics repository; the debug
 * menu's fixed-epoch-time setting lives in errors.FixedEpochTimeHeaderRepository.
 */
class FixedEpochTimeEnabledProvider
