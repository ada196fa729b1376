/*
 * Captures the AppleIapOrderCreateVo type as a Gson TypeToken for runtime type lookups.
 */
package uni.UNI1D11E03

import io.dcloud.uts.gson.reflect.TypeToken

class AppleIapOrderCreateVoToken : TypeToken<AppleIapOrderCreateVo>() {}
