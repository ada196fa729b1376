/*
 * Holds default feedback-form strings as mutable properties on a UTSJSONObject subclass. content1
 * to content4 are numbered fragments, and content2 ends mid-sentence.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

// Display texts for the feedback form
class FeedbackText : UTSJSONObject() {
    var content1: String = "多謝你嘅實話實說～"
    var content2: String = "如果方便，"
    var content3: String = "不妨分享下具體嘅使用體驗？"
    var content4: String = "幫「點買」進步，多謝馬友撐場！"
    var noteHint: String = "請話我哋知點樣改進"
    var submitButton: String = "提交反饋"
    var placeholder: String = "請輸入你反饋意見..."
}
