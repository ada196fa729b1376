/*
 * Exposes gen_hasAdviceData_fn as a Function1 predicate; the BetReportVo array may be null and is
 * passed through unchanged.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSArray

/**
 * 是否有慧眼神算的数据
 */
class HasAdviceDataRef (
    private val f: GenPagesBobDiyComment
): Function1<UTSArray<BetReportVo>?, Boolean> {

    public override fun invoke(args_data: UTSArray<BetReportVo>?): Boolean {
        return f.gen_hasAdviceData_fn(args_data)
    }
}
