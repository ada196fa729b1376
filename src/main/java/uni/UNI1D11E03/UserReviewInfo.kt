/*
 * Holds the review-prompt state as four Number fields, each required by the constructor and marked
 * @JsonNotNull on a UTSObject base; popupDisabled is kept as a Number, not a Boolean.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

// UNI好评引导相关类型定义
open class UserReviewInfo(
    /// 首次启动时间（毫秒时间戳）
    
    firstLaunchTime: Number, 
    /// 上次弹出时间（毫秒时间戳）
    
    lastPopupTime: Number, 
    /// 是否已禁用弹窗
    
    popupDisabled: Number, 
    /// 学习页面累计停留开始时间（毫秒时间戳）
    
    browseStartTime: Number) : UTSObject() {
    @JsonNotNull
    open var firstLaunchTime: Number = firstLaunchTime
    @JsonNotNull
    open var lastPopupTime: Number = lastPopupTime
    @JsonNotNull
    open var popupDisabled: Number = popupDisabled
    @JsonNotNull
    open var browseStartTime: Number = browseStartTime
}
