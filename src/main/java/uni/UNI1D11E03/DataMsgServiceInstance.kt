package uni.UNI1D11E03

/**
 * The app's one DataMsgService.
 */
@JvmField
internal val dataMsgService: DataMsgService = DataMsgService()

internal fun getDataMsgService(): DataMsgService {
    return dataMsgService
}
