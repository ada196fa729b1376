package uni.UNI1D11E03

/**
 * The app's one AnalysisService.
 */
@JvmField
val dataAnalysisService: AnalysisService = AnalysisService()
