package uni.UNI1D11E03

/**
 * Storage key of the review prompt's UserReviewInfo.
 */
val SOTRE_KEY_FIVE_STAR_INFO: String = "HK_GGC_HR_FIVE_STAR_INFO"
