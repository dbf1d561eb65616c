package com.jaldavan.znba.util

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads decrypted text from the specified file and returns it by decrypting it,
 * if the file is encrypted with the function
 * [saveToEncryptedFile]
 */
suspend fun loadDecryptedText(context: Context, filename: String): String? =
    withContext(Dispatchers.IO) { decryptText(context, filename) }

/**
 * Encrypts the specified text and saves it to a file
 */
suspend fun saveToEncryptedFile(context: Context, filename: String, text: String): Unit =
    withContext(Dispatchers.IO) { encryptText(context, filename, text) }
