/*
 * Holds English messages for saving images to the photo album and for the crop, capture, compress,
 * permission and load errors around it, as overridable public vars in a UTSJSONObject that only
 * this module can construct.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

//相册text
class PhotosAlbumTexts internal constructor() : UTSJSONObject() {
  public var save_to_album_success:String = "Saved to album"
  public var save_to_album_failed:String = "Save failed"
  public var user_cancel:String = "Canceled"
  public var invalid_url:String = "Invalid image URL"
  public var file_not_exist:String = "File not found"
  public var load_failed:String = "Load failed"
  public var no_permission:String = "No permission"
  public var save_failed:String = "Save failed"
  public var crop_failed:String = "Crop failed"
  public var capture_failed:String = "Capture failed"
  public var compress_failed:String = "Compress failed"
  public var other_error:String = "Other Error"
}
