// Stand-in for the uni-app x host module DCloudUniShareWithSystem: the options of shareWithSystem.
package uts.sdk.modules.DCloudUniShareWithSystem

open class ShareWithSystemOptions(open var type: String? = "text", open var summary: String? = null, open var href: String? = null)
