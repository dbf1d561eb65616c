// I3.l_2: androidx.media3.datasource.okhttp.OkHttpDataSource.Factory under its obfuscated name (Kotlin files)
package I3

typealias l_2 = androidx.media3.datasource.okhttp.OkHttpDataSource.Factory
