/*
 * Subclassing TypeToken keeps UTSJSONObject as the captured type despite erasure.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST", "UNUSED_VARIABLE")
class GenPagesChatChatUploadFileTypeToken: TypeToken<UTSJSONObject>()
