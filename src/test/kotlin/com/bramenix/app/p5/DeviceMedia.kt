/*
 * Answers MediaStore queries from a file list held in the companion object. withPhoto writes a
 * 64×48 JPEG into the cache dir, makes it the whole list and registers the provider under
 * MediaStore.AUTHORITY. withVideo calls withPhoto, then writes a 2048-byte file named VID_0001.mp4
 * and replaces the list with the video followed by the photo. query picks video or image rows by
 * the URI it is given and answers only the columns the projection asks for.
 */
package com.bramenix.app.p5

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The device's MediaStore, which the album picker reads (Robolectric has none): the pictures and videos on it. */
class DeviceMedia : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply {
            // Only URIs under the external video URI count as video; any other URI gets the
            // non-video files.
            val video = uri.toString().startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString())
            // A file is kept when "its MIME is video/mp4" matches the query kind. _ID is its
            // 1-based position in the filtered list, so with withVideo both the video and the
            // photo get 1.
            files.filter { (it.second == "video/mp4") == video }.forEachIndexed { i, (file, mime) ->
                val row = mapOf(MediaStore.MediaColumns._ID to i + 1L, MediaStore.MediaColumns.DATA to file.path, MediaStore.MediaColumns.MIME_TYPE to mime)
                // Each projection column is looked up in the row map, and columns other than _ID,
                // DATA and MIME_TYPE get null. A null projection throws here.
                addRow(projection!!.map { row[it] })
            }
        }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * This is shared across instances, so it holds whatever the last with* call set until
         * another call replaces it.
         */
        private var files = listOf<Pair<File, String>>()

        /** A device whose newest media is one JPEG photo. */
        fun withPhoto(): File {
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "IMG_0001.jpg")
            ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo)
            files = listOf(photo to "image/jpeg")
            // Only withPhoto registers the provider; withVideo relies on the call it makes to
            // withPhoto.
            Robolectric.setupContentProvider(DeviceMedia::class.java, MediaStore.AUTHORITY)
            return photo
        }

        /** A device whose newest media are a short MP4 video and a JPEG photo. */
        fun withVideo(): File {
            val photo = withPhoto()
            val video = File(RuntimeEnvironment.getApplication().cacheDir, "VID_0001.mp4").apply { writeBytes(ByteArray(2048)) }
            // The video comes first, then the photo that withPhoto wrote.
            files = listOf(video to "video/mp4", photo to "image/jpeg")
            return video
        }
    }
}
