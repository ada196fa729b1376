/*
 * Serves scrolling text items from an in-memory cache held by each instance, and fetches again
 * when the cached entry is missing or its nextUpdateTime has passed. A fetch calls scrollingText
 * and reads nextUpdateTime and the data array from the JSON reply. It then converts the array to
 * ScrollingTextVo items, stores the result under one fixed key and resolves it. Callers only get
 * the data array, and a failed request rejects the returned promise.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.globalError
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * 赛事动态服务
 */
open class RaceChangesService {
  /**
   * Only TEXT_KEY is ever written, so the map holds at most one entry.
   */
  private var _cache = Map<String, ScrollingTextInfo>()

  /**
   * 获取赛事实时变动信息
   */
  open fun getScrollingText (): UTSPromise<UTSArray<ScrollingTextVo>> {
    val scrollingTextInfoCached = _cache.get(TEXT_KEY)
    if (!isExpired(scrollingTextInfoCached)) {
      return UTSPromise<UTSArray<ScrollingTextVo>>(fun(resolve, _reject) {
        // The non-null assertion holds because isExpired returns true for a missing entry.
        val data = scrollingTextInfoCached!!.data
        resolve(data ?: @Suppress("INVALID_IS") (UTSArray<ScrollingTextVo>()))
      })
    }

    return UTSPromise<UTSArray<ScrollingTextVo>>(fun(resolve, reject) {
      this.fetchScrollingTextInfo().then(
        fun(res) {
          val data = res.data
          resolve(data ?: @Suppress("INVALID_IS") (UTSArray<ScrollingTextVo>()))
        }
      ).`catch`(fun(e) { reject(e) })
    })
  }

  private fun fetchScrollingTextInfo (): UTSPromise<ScrollingTextInfo> {
    return UTSPromise<ScrollingTextInfo>(fun(resolve, reject) {
      scrollingText().then(
        fun(res) {
          val res2 = res as UTSJSONObject
          val nextUpdateTime: Number? = res2.getNumber("nextUpdateTime")
          val scrollingTextVOs = res2.resolveKeyPath("data")
          var scrollingTextVOs2: UTSArray<ScrollingTextVo>? = null
          if (scrollingTextVOs is UTSArray<*>) {
            // Elements that are already ScrollingTextVo are used as they are, and an array made
            // only of JSON objects is parsed through Gson. Any other mix, or a data value that is
            // not an array, leaves the result null, which later becomes an empty list.
            if (scrollingTextVOs.find(NonScrollingTextVoFilter) == null) {
              // every element is already a ScrollingTextVo
              @Suppress("UNCHECKED_CAST")
              scrollingTextVOs2 = scrollingTextVOs as UTSArray<ScrollingTextVo>
            } else if (scrollingTextVOs.find(NonUTSJSONObjectFilter) == null) {
              // every element is a plain JSON object: convert through the JSON text
              val str = JSON.stringify(scrollingTextVOs)
              if (str != null) {
                var parsed: UTSArray<ScrollingTextVo>?
                globalError.put(Thread.currentThread().name, null)
                // The thread's globalError slot is cleared just before the parse. A parse failure
                // is stored there and leaves the list empty.
                try {
                  parsed = JSON.getCacheParseGson().fromJson<UTSArray<ScrollingTextVo>>(str, ScrollingTextVoArrayTypeToken().type)
                } catch (e: Exception) {
                  globalError.put(Thread.currentThread().name, e)
                  parsed = null
                }
                if (parsed != null) {
                  scrollingTextVOs2 = parsed
                }
              }
            }
          }

          // The empty fallback is cached as well and is served until nextUpdateTime. With no
          // nextUpdateTime the entry counts as expired, so the next call fetches again.
          val scrollingTextVOsResult = scrollingTextVOs2 ?: @Suppress("INVALID_IS") (UTSArray<ScrollingTextVo>())
          val scrollingTextInfo = ScrollingTextInfo(
            data = scrollingTextVOsResult,
            nextUpdateTime = nextUpdateTime
          )
          _cache.set(TEXT_KEY, scrollingTextInfo)
          resolve(scrollingTextInfo)
        }
      ).`catch`(fun(e) { reject(e) })
    })
  }

  private fun isExpired (scrollingTextInfo: ScrollingTextInfo?): Boolean {
    if (scrollingTextInfo == null) {
      return true
    }
    val nextUpdateTime = scrollingTextInfo.nextUpdateTime
    if (nextUpdateTime == null) {
      return true
    }
    // The entry expires once the current dayjs epoch milliseconds reach nextUpdateTime, so that
    // field is read as an absolute millisecond timestamp.
    return dayjs().valueOf() >= nextUpdateTime
  }

  companion object {
    private var TEXT_KEY = "SCROLLING_TEXT_KEY"
  }
}
