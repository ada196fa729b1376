package uni.UNI1D11E03

/**
 * The app's one GearService.
 */
@JvmField
val gearService: GearService = GearService()
