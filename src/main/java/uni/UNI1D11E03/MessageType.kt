package uni.UNI1D11E03

/**
 * Fixed numeric codes on the companion object; instances carry no state.
 */
open class MessageType {
  companion object {
    // Text
    val TEXT: Number = 0
    // Image
    val IMAGE: Number = 1
    // Voice
    val VOICE: Number = 2
    // Video
    val VIDEO: Number = 3
    // News
    val NEWS: Number = 4
  }
}
