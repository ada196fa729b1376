package uni.UNI1D11E03

/**
 * The app's one BetService.
 */
@JvmField
val betService: BetService = BetService()
