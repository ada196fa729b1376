/*
 * Pairs a suggestion with the time after which BobService treats it as stale.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSObject

open class BobInfo (
    open var data: BobSuggestionVo? = null,

    open var nextUpdateTime: Number? = null,
) : UTSObject()
