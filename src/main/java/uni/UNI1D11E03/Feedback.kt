/*
 * English feedback-screen text is kept as mutable fields on a UTSJSONObject subclass. content1 to
 * content4 read as one message when shown in order, since content2 ends mid-sentence.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class Feedback : UTSJSONObject() {
    var content1: String = "Thanks for sharing your thoughts!"
    var content2: String = "If you have a moment,"
    var content3: String = "we’d love to hear about your experience."
    var content4: String = "Your feedback helps Pacer improve. Thank you!"
    var noteHint: String = "Let us know how we can do better"
    var submitButton: String = "Send Feedback"
    var placeholder: String = "Share your feedback..."
}
