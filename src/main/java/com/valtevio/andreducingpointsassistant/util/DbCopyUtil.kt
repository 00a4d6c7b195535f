/*
 * Copies the bundled archive jftkt_db.zip from the app assets into a dbFile folder under the
 * external cache directory, then extracts it there. Each step returns false on failure, and
 * copyData then logs and stops. All messages go to PointParser.log, which discards them. Any
 * throwable in copyData is swallowed, so callers get no signal of success or failure.
 */
package com.valtevio.andreducingpointsassistant.util

import android.app.Application
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

@Suppress("DEPRECATION")
object DbCopyUtil {

    fun copyData(application: Application) {
        try {
            //判断是否有外部存储
            val external = application.externalCacheDir

            // externalCacheDir is null when external storage is unavailable, so path stays empty
            // and the copy is skipped.
            var path = ""
            if (external != null) {
                path = external.absolutePath
            }
            if (path.isEmpty()) {
                PointParser.log("未获取到app的缓存目录，无法复制数据库")
                return
            }

            val targetDir = File(path, "dbFile")
            //复制文件
            if (!copyAssetZip(application, targetDir)) {
                PointParser.log("复制Assets文件失败，无法复制数据库")
                return
            }
            val zipFile = File(targetDir, "jftkt_db.zip")
            if (!unzipFile(zipFile, targetDir)) {
                PointParser.log("解压文件，无法复制数据库")
                return
            }
            PointParser.log("解压文件成功")

        }catch (e:Throwable){

        }
    }

    /** Copies the bundled database archive from the assets into [targetDir]. */
    fun copyAssetZip(application: Application, targetDir: File): Boolean {
        return try {
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            val oldFile = File(targetDir, "jftkt_db.zip")
            // Any earlier archive is deleted, so the asset is always written in full rather than
            // appended.
            if (oldFile.exists()) {
                oldFile.delete()
            }
            // use closes both streams even when reading or writing throws.
            application.assets.open("jftkt_db.zip").use { input ->
                FileOutputStream(File(targetDir, "jftkt_db.zip")).use { output ->
                    val buffer = ByteArray(1024)
                    while (true) {
                        val read = input.read(buffer)
                        // read returns -1 at end of stream, which ends the loop.
                        if (read <= 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
            }
            true
        } catch (e: Throwable) {
            // A missing asset or a failed write returns false instead of propagating the error.
            false
        }
    }

    /** Extracts every entry of [zipFile] into [targetDir]. */
    fun unzipFile(zipFile: File, targetDir: File): Boolean {
        return try {
            if (!targetDir.exists()) {
                targetDir.mkdirs()
            }
            val oldDb = File(targetDir, "jftkt_db")
            // The previously extracted jftkt_db is removed first; other existing files are
            // overwritten because FileOutputStream truncates them.
            if (oldDb.exists()) {
                oldDb.delete()
            }
            ZipInputStream(FileInputStream(zipFile)).use { zipInput ->
                val buffer = ByteArray(1024)
                while (true) {
                    val entry = zipInput.nextEntry ?: break
                    // Each entry name is resolved relative to targetDir.
                    val outFile = File(targetDir, entry.name)
                    FileOutputStream(outFile).use { output ->
                        while (true) {
                            val read = zipInput.read(buffer)
                            if (read <= 0) {
                                break
                            }
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                    }
                    // Closes the current entry before nextEntry moves to the following one.
                    zipInput.closeEntry()
                }
            }
            true
        } catch (e: Throwable) {
            // Any failure to open or extract the archive returns false.
            false
        }
    }


}
