/*
 * Captures the generic type UTSArray<ActivityVo> so it survives erasure at runtime.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class ActivityVoArrayToken : TypeToken<UTSArray<ActivityVo>>() {}
