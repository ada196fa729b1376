/*
 * Captures UTSJSONObject as a full generic type so JSON deserialization can target it.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesPaymentPaymentGenUploadFileFnLambda33InlinedGetData1: TypeToken<UTSJSONObject>()
