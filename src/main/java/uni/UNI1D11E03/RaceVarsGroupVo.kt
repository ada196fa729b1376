package uni.UNI1D11E03

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 竞赛变量详细分组
 */
open class RaceVarsGroupVo(
  open var raceId: String? = null,
  open var varCode: String? = null,
  open var runnerVars: UTSArray<RunnerVarVo>? = null
) : UTSObject()
