/*
 * Default Traditional Chinese labels for the race schedule: its title, a date filter, and moving
 * between the previous, current and next race days.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class IndexDefaultHome() : UTSJSONObject() {
    /**
     * 賽事表
     */
    var title: String = "賽事表"

    /**
     * 篩選日期
     */
    var selectDate: String = "篩選日期"

    /**
     * 上一賽日
     */
    var lastRaceDate: String = "上一賽日"

    /**
     * 當前賽日
     */
    var curRaceDate: String = "當前賽日"

    /**
     * 下一賽日
     */
    var nextRaceDate: String = "下一賽日"
}
