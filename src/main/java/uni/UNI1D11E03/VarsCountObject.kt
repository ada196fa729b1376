/*
 * Holds a JSON-style object whose varsCount is the filtered variable-definition list's length at
 * construction.
 */
package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

class VarsCountObject : UTSJSONObject {
    constructor(chooseVar: GenPagesTabBarDataAnalysisChooseVar) {
        this.varsCount = chooseVar.filteredVarDefList.length
    }
    /**
     * Fixed when constructed, so later changes to the list do not update it.
     */
    var varsCount: Number
}
