/*
 * A background worker that fetches a file through RetrofitManager.api.downLoad and saves it as
 * update.apk in the app's external files directory. Any missing input or failed reply ends the
 * work with Result.failure().
 */
package com.quasalin.http

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.io.File

/**
 * Downloads the update from [uri] and hands back the file's path under "file".
 */
class UpdateWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    companion object {
        /**
         * Shared by every run of this worker, so it must be set before the work is enqueued.
         */
        var uri: String? = null
    }

    override suspend fun doWork(): Result {
        // A null uri fails the work before any request is made.
        val response = RetrofitManager.api.downLoad(uri ?: return Result.failure())
        val body = response.body()
        if (!response.isSuccessful || body == null) return Result.failure()
        val file = File(applicationContext.getExternalFilesDir(null), "update.apk")
        // Overwrites any earlier update.apk. Both streams are closed by use, even if the copy
        // throws.
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return Result.success(workDataOf("file" to file.absolutePath))
    }
}
