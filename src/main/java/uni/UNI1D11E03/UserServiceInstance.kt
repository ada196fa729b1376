package uni.UNI1D11E03

/**
 * The app's one UserService.
 */
@JvmField
val userService: UserService = UserService()

fun getUserService(): UserService {
    return userService
}
