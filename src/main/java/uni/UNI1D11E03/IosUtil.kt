/*
 * Decides whether the device runs iOS at or above a target version given as a number array,
 * reading osVersion and osName through getDeviceInfo. The version string has every character
 * except digits and dots removed and is split into numbers. Both arrays are padded with zeros to
 * equal length and compared component by component.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.split

import uts.sdk.modules.DCloudUniGetDeviceInfo.GetDeviceInfoOptions

class IosUtil {
    public companion object {
        /**
         * 判断当前 iOS 版本是否大于或等于目标版本
         * @param targetVersion 目标版本号数组，如 [14, 3, 1]
         * @returns 当前版本 >= 目标版本返回 true，非 iOS 返回 false
         */
        public fun verGte(targetVersion: UTSArray<Number>): Boolean {
            // 复制一份，避免修改外部传入的数组
            val targetVersion = targetVersion.slice()
            val info = getDeviceInfo(GetDeviceInfoOptions(
                _uA(
                    "osVersion",
                    "osName"
                )
            ));
            // Missing values become empty strings; an empty osName then fails the iOS check.
            val curVersion: String = info.osVersion ?: "";
            val osName: String = info.osName ?: "";
            

            // Only an exact lowercase match passes.
            if (osName != "ios") {
                return false
            }

            // 预处理版本号（处理非数字字符）
            val currentArr = curVersion
                .replace(UTSRegExp("[^0-9.]", "g"), "")
                .split(".").map({s: String -> if (parseInt(s).isNaN()) 0 else parseInt(s)});

            // 长度对齐
            val maxLength = Math.max(currentArr.length, targetVersion.length);
            // Pieces that do not parse, such as the empty piece between two dots, become 0.
            // Padding makes "14.3" compare as [14,3,0].
            for (i in
            0 until (maxLength - currentArr.length).toInt()) {
                currentArr.push(0)
            }
            for (i in
            0 until (maxLength - targetVersion.length).toInt()) {
                targetVersion.push(0)
            }

            // 逐位比较
            for (i in
            0 until maxLength.toInt()) {
                val currentNum: Number = currentArr[i];
                val targetNum: Number = targetVersion[i];
                if (numberEquals(currentNum, targetNum)) continue;
                // The first differing component decides. For example, "16.4.1" against [16,5] pads
                // to [16,5,0]; 16 equals 16, then 4 > 5 is false, so the result is false.
                return currentNum > targetNum;
            }
            // Equal versions count as greater-or-equal.
            return true; // 所有位都相等
        }
    }
}
