/*
 * Lets the user pick images with the system picker, copies each picked image into the app cache,
 * and reports either the copied paths or a numeric error code through the option callbacks, with
 * each outcome ending in complete. chooseSystemPicture checks count and, on older Android, asks
 * for storage permission before handing off to __chooseSystemImage. That function stores a
 * listener in the shared resultCallback and registers it before launching the picker. When the
 * picker returns, the listener removes itself, checks each image's size with getFileSizeFromUri
 * and copies it with copyFileToCache, which takes its file name from getFileNameFromUri.
 */
package uts.sdk.modules.rpChoosePicture

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns

import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Default errSubject for every PictureErrorImpl built here.
 */
val UniErrorSubject = "rp-uts-android-api"
/**
 * Holds the listener of the latest launch so that it can unregister itself and the error paths can
 * remove it; each new call overwrites it.
 */
var resultCallback: ((Int, Int, Intent?) -> Unit)? = null

/**
 * Supplies errMsg by code; a code missing here yields an empty message in PictureErrorImpl.
 */
val PictureUniErrors: Map<Number, String> = Map<Number, String>(
	_uA(
		_uA(9001001, "User Canceled"),
		_uA(9001002, "Parameter Error"),
		_uA(9001003, "The file size exceeds"),
		_uA(9001005, "No Permission"),
		_uA(9001006, "Image count exceeds limit"),
		_uA(9001010, "Unexpect Error"),
	)
)

val chooseSystemPicture = fun(options : ChooseSystemPictureOptions){
	// Rejected before any permission or picker work, e.g. count 0 gives 9001002.
	if (options.count <= 0) {
		val res = PictureErrorImpl(9001002); //参数错误
		options.fail?.invoke(res)
		options.complete?.invoke(res)
		return
	}
	// Permission is requested only when the device API is 32 or lower and the target SDK is below
	// 33; otherwise the picker opens directly.
	if(Build.VERSION.SDK_INT <= 32 && UTSAndroid.getUniActivity()!!.applicationInfo.targetSdkVersion < 33){
		UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, _uA(
			Manifest.permission.READ_EXTERNAL_STORAGE
		),_y@fun(allRight: Boolean, grantedList: UTSArray<String>){
			__chooseSystemImage(options)
		},_n@fun(doNotAskAgain: Boolean, grantedList: UTSArray<String>){
			val res = PictureErrorImpl(9001005); //无权限
			options.fail?.invoke(res)
			options.complete?.invoke(res)
		})
	}else{
		__chooseSystemImage(options)
	}
}

fun __chooseSystemImage(options : ChooseSystemPictureOptions){
	try {
		// Removing itself first means the listener handles a single result per launch.
		resultCallback = fun(requestCode: Int, resultCode: Int, intent: Intent?){
			UTSAndroid.offAppActivityResult(resultCallback!!)
			if (resultCode != Activity.RESULT_OK) {
				val res = PictureErrorImpl(9001001); //用户取消
				options.fail?.invoke(res)
				options.complete?.invoke(res)
				return
			}
			if (intent == null) {
				val res = PictureErrorImpl(9001001); //用户取消
				options.fail?.invoke(res)
				options.complete?.invoke(res)
				return
			}
			val pathArr = UTSArray<String>()
			// A multiple selection arrives as clipData, a single one as the intent's data.
			if (intent.clipData != null) {
				val clipData = intent.clipData!!
				for (i in 0 ..< clipData.getItemCount()) {
					val imageUri = clipData.getItemAt(i).getUri()!!
					// One oversized image fails the whole selection, and images copied before it
					// stay in the cache; an unknown size reads as 0 and passes. E.g. maxSize
					// 1048576 with a 2 MB image gives 9001003.
					if (getFileSizeFromUri(imageUri) > options.maxSize){
						val res = PictureErrorImpl(9001003); //文件大小超限
						options.fail?.invoke(res)
						options.complete?.invoke(res)
						return
					}
					val result = copyFileToCache(imageUri)
					// A failed copy is skipped, so fewer paths than picked images can be returned.
					if(result != null){
						pathArr.push(result)
					}
				}
			} else {
				val imageUri = intent.getData()
				if (imageUri != null) {
					if (getFileSizeFromUri(imageUri) > options.maxSize){
						val res = PictureErrorImpl(9001003); //文件大小超限
						options.fail?.invoke(res)
						options.complete?.invoke(res)
						return
					}
					val result = copyFileToCache(imageUri)
					if(result != null){
						pathArr.push(result)
					}
				}
			}
			console.log("paths",pathArr.length,options.count)
			// Nothing returned or every copy failed gives 9001010.
			if(numberEquals(pathArr.length, 0)){
				val res = PictureErrorImpl(9001010); //未预期的错误
				options.fail?.invoke(res)
				options.complete?.invoke(res)
				return
			}
			// Checked only after copying, e.g. count 3 with 4 images picked gives 9001006.
			if(pathArr.length > options.count){
				//超过限制
				val res = PictureErrorImpl(9001006); //图片数量超限
				options.fail?.invoke(res)
				options.complete?.invoke(res)
			}else if(pathArr.length > 0 && pathArr.length <= options.count){
				//选择成功
				val res = ChooseSystemPictureSuccessResult(pathArr)
				options.success?.invoke(res)
				options.complete?.invoke(res)
			}else{
				//默认按用户取消来处理
				val res = PictureErrorImpl(9001001); //用户取消
				options.fail?.invoke(res)
				options.complete?.invoke(res)
			}
		};
		// Registered before the picker starts so its result reaches this listener.
		UTSAndroid.onAppActivityResult(resultCallback!!);
		val intent = if (Build.VERSION.SDK_INT >= 33) {
			//安卓版本 >= 33
			val _intent =  Intent(MediaStore.ACTION_PICK_IMAGES);
			// The maximum is set only when several images are allowed.
			if(options.count > 1){
				_intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, options.count);
			}
			_intent
		} else {
			// 安卓版本 < 33
			val _intent = Intent(
				Intent.ACTION_GET_CONTENT
			)
			_intent.addCategory(Intent.CATEGORY_OPENABLE)
			_intent.setType("image/*")
			if(options.count > 1){
				_intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
			}
			_intent
		}
		// Applies to both the API 33+ and the older intent.
		intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
			"image/jpeg",
			"image/jpg",
			"image/png",
			"image/webp",
			"image/gif"
		))
		intent.putExtra("count", options.count);
		intent.putExtra("maxSize", options.maxSize);
		val activity = UTSAndroid.getUniActivity()
		if (activity != null) {
			activity.startActivityForResult(intent, 10086);
			return
		}
		// With no activity the listener is removed so it cannot fire on a later result.
		UTSAndroid.offAppActivityResult(resultCallback!!)
		val res = PictureErrorImpl(9001010); //未预期的错误
		options.fail?.invoke(res)
		options.complete?.invoke(res)
	}catch(e : Throwable){
		// Removes the listener when building or launching the picker throws.
		resultCallback?.let { UTSAndroid.offAppActivityResult(it) }
		val res = PictureErrorImpl(9001010); //未预期的错误
		options.fail?.invoke(res)
		options.complete?.invoke(res)
	}
}

fun getFileNameFromUri(uri: Uri): String? {
	val contentResolver = UTSAndroid.getUniActivity()!!.getContentResolver()
	var fileName: String? = null
	val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
	// 查询内容解析器
	val cursor = contentResolver.query(uri, projection, null, null, null)
	// Stays null when the query gives no cursor or no row.
	if (cursor != null && cursor.moveToFirst()) {
		val columnIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
		fileName = cursor.getString(columnIndex)
	}
	cursor?.close()
	return fileName
}

fun getFileSizeFromUri(uri: Uri): Number {
	val contentResolver: ContentResolver = UTSAndroid.getUniActivity()!!.getContentResolver()
	val scheme = uri.scheme
	// Content URIs take the provider's SIZE column, file URIs the on-disk length; other schemes or
	// a missing row give 0.
	if (scheme != null && scheme.startsWith("content")) {
		val cursor: Cursor? = contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)
		if (cursor != null && cursor.moveToFirst()) {
			val columnIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
			val size: Long = cursor.getLong(columnIndex)
			cursor.close()
			return size
		}
		cursor?.close()
	} else if (scheme != null && scheme.startsWith("file")) {
		val file = File(uri.path ?: "")
		val size = file.length()
		return size
	}
	return 0
}

fun copyFileToCache(uri: Uri): String? {
	// Every copy goes into one cache subdirectory, created on first use.
	val userCacheDir = File(UTSAndroid.getAppCachePath() + File.separator + "chooseSystemPicture/");
	if(!userCacheDir.exists()){
		userCacheDir.mkdirs();
	}
	var fileName: String? = getFileNameFromUri(uri)
	if(fileName == null){
		// Fallback name from the current millisecond time, always with a .jpg suffix.
		fileName = "file_"+Date.now().toString(10)+".jpg"
	}
	try {
		val inputStream: InputStream? = UTSAndroid.getUniActivity()!!.getContentResolver().openInputStream(uri)
		if (inputStream == null) {
			return null
		}
		inputStream.use {
		// only the last path segment of the provider-supplied name is used
		var outputFile = File(userCacheDir, File(fileName).name)
		// A name already taken in the directory gets a numbered prefix, so no earlier copy is
		// replaced.
		var index = 1
		while(outputFile.exists()){
			// E.g. if photo.jpg exists, 1_photo.jpg is tried, then 2_photo.jpg.
			outputFile = File(userCacheDir, "${index}_" + File(fileName).name)
			index++
		}
		if(!outputFile.exists()){
			outputFile.createNewFile();
		}
		val outputStream: FileOutputStream = FileOutputStream(outputFile)
		outputStream.use {
		// Copies in 1 KB chunks until read returns -1.
		val buffer = ByteArray(1024)
		var read: Int = inputStream.read(buffer)
		while (read > 0) {
			outputStream.write(buffer, 0, read)
			read = inputStream.read(buffer)
		}
		}
		// Both streams are closed by use before the caller receives this path.
		return outputFile.getAbsolutePath()
		}
	} catch (e: Throwable) {
		// Any failure is logged and null returned, which the caller skips.
		console.error("File copy error:", e)
	}
	return null
}
