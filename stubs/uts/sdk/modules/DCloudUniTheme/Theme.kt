// Stand-in for the uni-app x host module DCloudUniTheme: the options of setAppTheme.
package uts.sdk.modules.DCloudUniTheme

open class SetAppThemeOptions(open var theme: String)
