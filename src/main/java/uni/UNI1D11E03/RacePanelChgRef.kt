/*
 * Exposes gen_racePanelChg_fn as a Function1 callback that takes a BobItem.
 */
package uni.UNI1D11E03

/**
 * 切换赛事面板
 */
class RacePanelChgRef (
    private val f: GenPagesBobDiyComment
): Function1<BobItem, Unit> {

    public override fun invoke(args_v: BobItem) {
        return f.gen_racePanelChg_fn(args_v)
    }
}
