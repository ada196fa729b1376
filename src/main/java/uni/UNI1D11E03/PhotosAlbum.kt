/*
 * Holds the Traditional Chinese result and error messages for saving to the system photo album. It
 * also holds messages for the related image and video operations of cropping, capturing and
 * compressing.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class PhotosAlbum : UTSJSONObject() {
		var save_to_album_success:String = "已儲存至系統相冊"
		var save_to_album_failed:String = "儲存至系統相冊失敗"
		var user_cancel:String = "用戶取消"
		/**
		 * The text names the urls input literally and states that it must hold at least one image
		 * address.
		 */
		var invalid_url:String = "urls 至少包含一張圖片地址"
		var file_not_exist:String = "檔案不存在"
		var load_failed:String = "圖片載入失敗"
		var no_permission:String = "未取得權限"
		var save_failed:String = "圖片或影片儲存失敗"
		var crop_failed:String = "圖片裁剪失敗"
		var capture_failed:String = "拍照或錄影失敗"
		var compress_failed:String = "圖片壓縮失敗"
		var other_error:String = "其他錯誤"
}
