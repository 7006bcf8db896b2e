/*
 * Extracts a zip archive's entries into a target directory and creates that directory if needed.
 * unzip walks the entries and creates directory entries. For each file entry, it checks that the
 * resolved path stays under the target before copying the entry's stream to disk.
 */
package com.evreren.mobile_sdk.extensions

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.zip.ZipFile

internal object ZipUtils {

    @Throws(Exception::class)
    fun validateZipEntryPath(entry: File, destinationDirectory: String) {
        val destinationDirectoryCanonicalPath = File(destinationDirectory).canonicalPath
        val entryCanonicalPath = entry.canonicalPath
        // Comparing canonical paths with a trailing separator rejects escapes through "..". With
        // target /data/x, an entry that resolves to /data/y/f or /data/xy/f throws.
        if (!entryCanonicalPath.startsWith(destinationDirectoryCanonicalPath + File.separator)) {
            throw Exception(String.format("found zip path traversal vulnerability with ${entry.canonicalPath}"))
        }
    }

    @Throws(IOException::class)
    fun unzip(file: File, targetPath: String) {
        val targetDir = File(targetPath)
        if (!targetDir.exists()) targetDir.mkdirs()

        ZipFile(file).use { zipFile ->
            for (entry in Collections.list(zipFile.entries())) {
                zipFile.getInputStream(entry).use { input ->
                    val entryDestination = targetPath + File.separator + entry.name
                    if (entry.isDirectory) {
                        File(entryDestination).mkdir()
                    } else {
                        // File entries whose path contains __MACOSX are not written.
                        if (entryDestination.contains("__MACOSX")) return@use
                        try {
                            validateZipEntryPath(File(entryDestination), targetPath)
                            copyStreamToFile(input, entryDestination)
                        } catch (ignored: Exception) {
                            // entries that fail validation or copying are skipped
                        }
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    fun copyStreamToFile(`in`: InputStream, filePath: String) {
        val out = BufferedOutputStream(FileOutputStream(filePath))
        var i: Int
        // Copies in 4096-byte chunks until read returns -1. The input stream stays open for the
        // caller's use block to close.
        val buffer = ByteArray(1024 * 4)
        while (`in`.read(buffer).also { i = it } != -1) {
            out.write(buffer, 0, i)
        }
        out.close()
    }
}
