/*
 * Four default English splash-screen taglines, held as reassignable String properties of a
 * UTSJSONObject subclass.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class SplashText: UTSJSONObject() {
    var tip1: String = "Win with data"
    var tip2: String = "No luck needed"
    var tip3: String = "Pocket AI tipster spots the edge"
    var tip4: String = "Start Now"
}
