/*
 * Holds the English text for a rating popup that asks the user to rate the app or leave feedback.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class UserReviewText : UTSJSONObject() {
    //	评分弹窗标题
    var title:String = "Rate Example"

    /**
     * content1 to content4 read as successive lines, and content5_1 to content5_3 split one
     * sentence into three pieces.
     */
    var content1:String = "Hi there,"

    var content2:String = "You've been using Example for a while."

    var content3:String = "Your feedback helps us improve."

    var content4:String = "Would you like to rate us?"

    var content5_1:String = "Enjoying Example?"

    var content5_2:String = "Rate us five stars"

    var content5_3:String = "or share your feedback."

    var content6:String = "Thank you!"

    var feedback:String = "Feedback"
    var good_experience:String = "Good"
    var rate_now:String = "Rate Now"
}
