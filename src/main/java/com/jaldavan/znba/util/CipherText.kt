package com.jaldavan.znba.util

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.File
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

// The file encryption under loadDecryptedText and saveToEncryptedFile: AES-GCM with a key kept in
// the Android key store; a file holds the 12-byte IV followed by the encrypted text.

private const val KEY_ALIAS = "encrypted_file"
private const val IV_SIZE = 12

/** The text of an encrypted file, or null when there is no such file. */
internal fun decryptText(context: Context, filename: String): String? {
    val file = resolveFile(context, filename)
    if (!file.exists()) return null
    val bytes = file.readBytes()
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, secretKey(), GCMParameterSpec(128, bytes, 0, IV_SIZE))
    return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
}

internal fun encryptText(context: Context, filename: String, text: String) {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.ENCRYPT_MODE, secretKey())
    resolveFile(context, filename).writeBytes(cipher.iv + cipher.doFinal(text.toByteArray(Charsets.UTF_8)))
}

/** A name without a path is a file of the app's files folder. */
private fun resolveFile(context: Context, filename: String): File =
    File(filename).takeIf { it.isAbsolute } ?: File(context.filesDir, filename)

private fun secretKey(): SecretKey {
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    (keyStore.getKey(KEY_ALIAS, null) as SecretKey?)?.let { return it }
    val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
    generator.init(
        KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .build()
    )
    return generator.generateKey()
}
