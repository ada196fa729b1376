package uni.UNI1D11E03

interface TabbarProps {
    
    // The background color of the Tabbar.
    var bgColor: String
    
    // The default selected value of the Tabbar.
    var defaultValue: String
    
    /**
     * Separate from value and defaultValue; no precedence among them is set here.
     */
    var modelValue: String
    
    var value: String
    
    // The color of the TabbarItem when it is active.
    var activeColor: String
    
    // The background color of the TabbarItem when it is active.
    var activeBgColor: String
    var color: String
    var fontSize: String
    var iconSize: String
    var placeholder: Boolean
    var safeAreaInsetBottom: Boolean
    var fixed: Boolean
    var zIndex: Number
    var shape: String
    var bordered: Boolean
    /**
     * Only nullable member; all others must always hold a value.
     */
    var lStyle: Any?
    var theme: String
    var split: Boolean
}
