package app.license

/** The media player database's second handle on the licence tables; no caller reads through it. */
interface LicenseSessionDao
