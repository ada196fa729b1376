package uni.UNI1D11E03

/**
 * The app's one MeetingService.
 */
@JvmField
val meetingService: MeetingService = MeetingService()

fun getMeetingService(): MeetingService {
    return meetingService
}
