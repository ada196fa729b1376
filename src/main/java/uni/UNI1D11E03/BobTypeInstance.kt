package uni.UNI1D11E03

/**
 * The BOB list kinds, as the server names them: the values the BOB page's tabs pass to bobTypeChg.
 */
@JvmField
val bobType: _BobType = _BobType("high-winRate", "high-ev", "mix")
val BobType: _BobType get() = bobType
