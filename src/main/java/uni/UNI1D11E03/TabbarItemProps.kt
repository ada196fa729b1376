package uni.UNI1D11E03

import io.dcloud.uts.UTSJSONObject

interface TabbarItemProps {
    /**
     * All members are non-null, so every implementation must supply each one.
     */
    var label: String
    var value: String
    var icon: String
    var disabled: Boolean
    var ellipsis: Boolean
    
    // Custom properties for the item's badge.
    var badgeProps: UTSJSONObject
    
}
