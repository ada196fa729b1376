/*
 * Adapts a races array into a function call: invoking it hands the stored computed ref, ref,
 * transform, handler and onResult, plus the races, to
 * GenPagesTabBarDataAnalysisIndex.buildRaceOptions.
 */
package uni.UNI1D11E03

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class GenPagesTabBarDataAnalysisIndexRacesCallback(val computedRef: ComputedRef<Array<String>>, val ref: Ref<UTSArray<Race>>, val transform: ((value: Any?) -> Any?), val handler: ((first: Array<String>, last: Array<String>) -> Unit), val onResult: ((value: Any?) -> Any?)) : (UTSArray<Race>) -> Unit {
    override fun invoke(race: UTSArray<Race>) {
        return GenPagesTabBarDataAnalysisIndex.buildRaceOptions(computedRef, ref, transform, handler, onResult, race)
    }
}
