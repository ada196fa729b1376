/*
 * Builds an AnimationEngine for the element; call rotate, then play.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.runtime.UniElement

internal fun createAnimation(element: UniElement?, options: AnimationOptions): AnimationEngine {
    return AnimationEngine(element, options)
}
