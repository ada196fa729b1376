/*
 * Gives Gson the element type for parsing a JSON array of MessageVo.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class MessageVoArrayToken : TypeToken<UTSArray<MessageVo>>();
