/*
 * Gives Gson the MsgStore type used when restoring the saved store.
 */
package uni.UNI1D11E03

import io.dcloud.uts.gson.reflect.TypeToken

class MsgStoreToken : TypeToken<MsgStore>();
