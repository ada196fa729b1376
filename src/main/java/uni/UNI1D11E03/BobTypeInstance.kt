package uni.UNI1D11E03

/**
 * The BOB list kinds, as the server names them.
 */
@JvmField
val bobType: _BobType = _BobType("HIGH_WIN_RATE", "HIGH_EV", "MIX")
val BobType: _BobType get() = bobType
