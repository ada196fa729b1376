/*
 * Pairs a map of RunnerVarVo entries under string keys with a numeric nextUpdateTime; both are
 * marked @JsonNotNull and must be supplied to the constructor.
 */
package uni.UNI1D11E03

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

internal open class RunnerVarVoExtra : UTSObject {
    @JsonNotNull
    open var runnerVarVoMap: Map<String, RunnerVarVo> = Map();
    @JsonNotNull
    open var nextUpdateTime: Number = 0;
    constructor(runnerVarVoMap: Map<String, RunnerVarVo>, nextUpdateTime: Number): super() {
        this.runnerVarVoMap = runnerVarVoMap;
        this.nextUpdateTime = nextUpdateTime;
    }
}
