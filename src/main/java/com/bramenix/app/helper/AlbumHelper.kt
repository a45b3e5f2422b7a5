/*
 * Wraps an album picker library and its camera for photo and video selection. One shared
 * pickerConfig, themed once with app colours, is rebuilt by each entry point with its own
 * threshold, columns and camera settings. It is then handed to PickerManager together with a
 * Glide-backed loader. Picked media either goes to a caller's callback or opens PublishActivity or
 * PostVideoActivity with the list under "data" and the PublishEntity under "flag". Because
 * AlbumHelper is an object, pickerConfig and PickerModel.VIDEO_MAX_TIME persist between calls.
 */
package com.bramenix.app.helper

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bramenix.app.AppContext
import com.bramenix.app.R
import com.bramenix.app.entity.PublishEntity
import com.bramenix.app.view.activity.publish.PostVideoActivity
import com.bramenix.app.view.activity.publish.PublishActivity
import com.sharry.lib.album.CropperConfig
import com.sharry.lib.album.ILoaderEngine
import com.sharry.lib.album.MediaMeta
import com.sharry.lib.album.PickerCallback
import com.sharry.lib.album.PickerConfig
import com.sharry.lib.album.PickerManager
import com.sharry.lib.album.PickerModel
import com.sharry.lib.album.TakerCallback
import com.sharry.lib.album.TakerConfig
import com.sharry.lib.album.TakerManager
import io.galvafen.utils.common.ToastHelper
import org.jetbrains.anko.startActivity
import java.util.ArrayList

  object AlbumHelper {

  /**
   * Colours are resolved once, when AlbumHelper is first accessed, so AppContext must already be
   * initialised by then.
   */
  private var pickerConfig = PickerConfig.Builder()
      .setToolbarBackgroundColor(
          ContextCompat.getColor(AppContext.get(), R.color.white)
      )
      .setIndicatorSolidColor(
          ContextCompat.getColor(AppContext.get(), R.color.color_f76200)
      )
      .setPickerItemBackgroundColor(
          ContextCompat.getColor(AppContext.get(), android.R.color.white)
      )
      .setIndicatorBorderColor(
          ContextCompat.getColor(AppContext.get(), R.color.color_f76200),
          ContextCompat.getColor(AppContext.get(), android.R.color.white)
      )
      .build()

  private const val RELATIVE_PATH = "JZLWPT"
  /**
   * The same authority appears as a literal in takerConfig and cropperConfig, so changing it means
   * changing those copies too.
   */
  private const val FILE_PROVIDER = "com.jzlwpt.app.FileProvider"

  /**
   * Record resolution works out to 1440 * 960 * 1.5 = 2073600, and record durations are 15 * 1000
   * = 15000 and 1 * 1000 = 1000.
   */
  private val takerConfig = TakerConfig.Builder()
      .setAuthority("com.jzlwpt.app.FileProvider")
      .setRelativePath(RELATIVE_PATH)
      .setPreviewAspect(995)
      .setFullScreen(true)
      .setVideoRecord(true)
      .setMaxRecordDuration(15 * 1000)
      .setMinRecordDuration(1 * 1000)
      .setRecordResolution((1440 * 960 * 1.5).toInt())
      .setPictureQuality(80)
      .build()

  /**
   * Crops output to a 1000 by 1000 size at quality 80, sharing the relative path with the camera.
   */
  private val cropperConfig = CropperConfig.Builder()
      .setAuthority("com.jzlwpt.app.FileProvider")
      .setRelativePath(RELATIVE_PATH)
      .setCropSize(1000, 1000)
      .setCropQuality(80)
      .build()

  /**
   * Supplies the picker's thumbnails, loading every item by its content URI at high priority.
   */
  private val pictureLoader = object : ILoaderEngine {
    override fun loadPicture(context: Context, mediaMeta: MediaMeta, imageView: ImageView) {
      Glide.with(context)
          .asBitmap()
          .load(mediaMeta.contentUri)
          .priority(Priority.HIGH)
          .into(imageView)
    }

    override fun loadGif(context: Context, mediaMeta: MediaMeta, imageView: ImageView) {
      Glide.with(context)
          .asGif()
          .load(mediaMeta.contentUri)
          .priority(Priority.HIGH)
          .into(imageView)
    }

    // asBitmap on a video URI makes Glide decode a single frame as the thumbnail.
    override fun loadVideoThumbnails(context: Context, mediaMeta: MediaMeta, imageView: ImageView) {
      Glide.with(context)
          .asBitmap()
          .load(mediaMeta.contentUri)
          .priority(Priority.HIGH)
          .into(imageView)
    }
  }

  /**
   * Photo-only picking with a caller-chosen limit: the chain sets the threshold to maxCount, four
   * columns, no GIFs or videos, and no camera or crop step.
   */
  fun pickPhoto(context: Activity,maxCount:Int, callback: (ArrayList<MediaMeta>) -> Unit) {
    pickerConfig.rebuild().setThreshold(maxCount).setSpanCount(4)
        .isToolbarScrollable(false)
        .setToolbarBackgroundDrawableRes(R.color.white)
        .isFabScrollable(false)
        .isPickGif(false)
        .isPickVideo(false)
        .setCameraConfig(null)
        .setCropConfig(null)
        .build()
    PickerManager.with(context)
        .setPickerConfig(pickerConfig)
        .setLoaderEngine(pictureLoader)
        .start(object : PickerCallback {
          // The picked list is passed to callback unchanged.
          override fun onPickedComplete(it: ArrayList<MediaMeta>) {
            callback(it)
          }
        })
  }

  /**
   * Same as pickPhoto but with a camera entry that takes still pictures only, because
   * setVideoRecord is false; its record resolution is 1440 * 640 = 921600.
   */
  fun pickPhotoWidthCamera(context: Context,maxCount:Int, callback: (ArrayList<MediaMeta>) -> Unit) {
    pickerConfig.rebuild().setThreshold(maxCount).setSpanCount(4)
        .isToolbarScrollable(false)
        .setToolbarBackgroundDrawableRes(R.color.white)
        .isFabScrollable(false)
        .isPickGif(false)
        .isPickVideo(false)
        .setCameraConfig(TakerConfig.Builder().setRelativePath(RELATIVE_PATH)
            .setAuthority(FILE_PROVIDER)
            .setPreviewAspect(995)
            .setFullScreen(true)
            .setVideoRecord(false)
            .setMaxRecordDuration(15 * 1000)
            .setMinRecordDuration(1 * 1000)
            .setRecordResolution(1440 * 640)
            .setPictureQuality(80)
            .setCropConfig(null)
            .build())
        .setCropConfig(null)
        .build()
    PickerManager.with(context)
        .setPickerConfig(pickerConfig)
        .setLoaderEngine(pictureLoader)
        .start(object : PickerCallback {
          override fun onPickedComplete(it: ArrayList<MediaMeta>) {
            callback(it)
          }
        })
  }

  /**
   * Allows up to 9 photos, then opens PublishActivity itself instead of returning the result;
   * publishEntity defaults to a fresh PublishEntity.
   */
  fun pickPhoto(context: Context,publishEntity: PublishEntity = PublishEntity()) {
    pickerConfig.rebuild().setThreshold(9)
        .setSpanCount(4)
        .isToolbarScrollable(false)
        .setToolbarBackgroundDrawableRes(R.color.white)
        .isFabScrollable(false)
        .isPickGif(false)
        .isPickVideo(false)
        .setCameraConfig(null)
        .setCropConfig(null)
        .build()
    PickerManager.with(context)
        .setPickerConfig(pickerConfig)
        .setLoaderEngine(pictureLoader)
        .start(object : PickerCallback {
          override fun onPickedComplete(it: ArrayList<MediaMeta>) {
            // The extras travel in the intent, so both the list and publishEntity must be types an
            // Intent can carry.
            context.startActivity<PublishActivity>(
                "data" to it,
                "flag" to publishEntity
            )
          }
        })
  }

  /**
   * Single-video picking with a threshold of 1.
   */
  fun pickVideo(context: Context, time: Int, callback: (ArrayList<MediaMeta>) -> Unit) {
    // VIDEO_MAX_TIME is a static on PickerModel, so the value set here stays in force for later
    // pickers until another pickVideo overwrites it.
    PickerModel.VIDEO_MAX_TIME = time
    pickerConfig.rebuild().setThreshold(1).setSpanCount(4)
        .isToolbarScrollable(false)
        .setToolbarBackgroundDrawableRes(R.color.white)
        .isFabScrollable(false)
        .isPickGif(false)
        .isPickVideo(true)
        .setCameraConfig(null)
        .setCropConfig(null)
        .build()
    PickerManager.with(context)
        .setPickerConfig(pickerConfig)
        .setLoaderEngine(pictureLoader)
        .start(object : PickerCallback {
          override fun onPickedComplete(it: ArrayList<MediaMeta>) {
            callback(it)
          }
        })
  }

  fun pickVideo(context: Context,publishEntity: PublishEntity = PublishEntity()) {
    // Fixes the video limit at 5 * 60 * 1000 = 300000, overriding any time a previous
    // pickVideo(context, time, callback) call set.
    PickerModel.VIDEO_MAX_TIME = 5*60*1000
    pickerConfig.rebuild().setThreshold(1).setSpanCount(4)
        .isToolbarScrollable(false)
        .setToolbarBackgroundDrawableRes(R.color.white)
        .isFabScrollable(false)
        .isPickGif(false)
        .isPickVideo(true)
        .setCameraConfig(null)
        .setCropConfig(null)
        .build()
    PickerManager.with(context)
        .setPickerConfig(pickerConfig)
        .setLoaderEngine(pictureLoader)
        .start(object : PickerCallback {
          override fun onPickedComplete(it: ArrayList<MediaMeta>) {
            context.startActivity<PostVideoActivity>(
                "data" to it,
                "flag" to publishEntity
            )
          }
        })
  }

  /**
   * Opens the camera directly with video recording enabled for 1000 to 15000, and shows the
   * captured MediaMeta's toString as a toast.
   */
  fun openCamera(context: Activity) {
    TakerManager.with(context)
        .setConfig(TakerConfig.Builder().setRelativePath(RELATIVE_PATH)
            .setAuthority(FILE_PROVIDER)
            .setPreviewAspect(995)
            .setFullScreen(true)
            .setVideoRecord(true)
            .setMaxRecordDuration(15 * 1000)
            .setMinRecordDuration(1 * 1000)
            .setRecordResolution(1440 * 640)
            .setPictureQuality(80)
            .setCropConfig(null)
            .build())
        .take(object : TakerCallback {
          override fun onCameraTakeComplete(it: MediaMeta) {
            ToastHelper.showMessage(it.toString())
          }
        })
  }

  /**
   * Builds the picker configuration without starting a picker. With showCamera true, a photo-only
   * camera config is attached; otherwise the camera is null. maxNum defaults to 9.
   */
  fun getPickConfig(mActivity: Activity, maxNum: Int = 9,showCamera:Boolean = false): PickerConfig {
    val config = if(showCamera){
      TakerConfig.Builder().setRelativePath(RELATIVE_PATH)
          .setAuthority(FILE_PROVIDER)
          .setPreviewAspect(995)
          .setFullScreen(true)
          .setVideoRecord(false)
          .setPictureQuality(80)
          .setCropConfig(null)
          .build()
    }else{
      null
    }
    pickerConfig.rebuild().setThreshold(maxNum)
        .setSpanCount(4)
        .isToolbarScrollable(false)
        .setToolbarBackgroundDrawableRes(R.color.white)
        .isFabScrollable(false)
        .isPickGif(false)
        .isPickVideo(false)
        .setCameraConfig(config)
        .setCropConfig(null)
        .build()
    PickerManager.with(mActivity)
        .setPickerConfig(pickerConfig)
        .setLoaderEngine(pictureLoader)
    // Returns the shared pickerConfig instance, the same object that the other entry points later
    // rebuild.
    return pickerConfig
  }

}
