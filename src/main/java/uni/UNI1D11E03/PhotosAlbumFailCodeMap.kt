package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts._uM

/**
 * The host's media error codes and the photosAlbum text key of each.
 */
val photosAlbumFailCodeMap: Map<Number, String> = _uM(1101001 to "user_cancel", 1101002 to "invalid_url", 1101003 to "file_not_exist", 1101004 to "load_failed", 1101005 to "no_permission", 1101006 to "save_failed", 1101007 to "crop_failed", 1101008 to "capture_failed", 1101009 to "compress_failed", 1101010 to "other_error")
