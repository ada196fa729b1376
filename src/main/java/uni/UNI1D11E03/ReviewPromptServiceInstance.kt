/*
 * Holds the object from ReviewPromptService.getInstance under a top-level name and a getter.
 */
package uni.UNI1D11E03

/**
 * The app's one ReviewPromptService.
 */
@JvmField
val reviewPromptService: ReviewPromptService = ReviewPromptService.getInstance()

fun getReviewPromptService(): ReviewPromptService {
    return reviewPromptService
}
