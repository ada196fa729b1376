/*
 * Captures the UTSJSONObject type at runtime so gson-style deserialization can produce that type.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ShouldShowGuideTypeToken(): TypeToken<UTSJSONObject>() {
}
