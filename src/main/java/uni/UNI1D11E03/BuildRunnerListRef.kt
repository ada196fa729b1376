/*
 * Packages gen_buildRunnerList_fn of the held GenPagesBobDiyComment as a Function4 value.
 */
package uni.UNI1D11E03

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * 构建马匹列表数据
 */
class BuildRunnerListRef (
    private val f: GenPagesBobDiyComment
): Function4<UTSArray<Runner>, Map<String, WinRate>, Map<String, Odds>, Map<String, Odds>, UTSArray<RunnerItem__2>> {

    /**
     * sspMap and tabMap have the same type, so the compiler will accept them swapped; keep this
     * order matching gen_buildRunnerList_fn.
     */
    public override fun invoke(args_runners: UTSArray<Runner>, args_map: Map<String, WinRate>, args_sspMap: Map<String, Odds>, args_tabMap: Map<String, Odds>): UTSArray<RunnerItem__2> {
        return f.gen_buildRunnerList_fn(args_runners, args_map, args_sspMap, args_tabMap)
    }
}
