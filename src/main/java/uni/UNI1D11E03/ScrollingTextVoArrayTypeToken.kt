/*
 * Gson type token that carries the generic type UTSArray<ScrollingTextVo> for parsing.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ScrollingTextVoArrayTypeToken: TypeToken<UTSArray<ScrollingTextVo>>()
