/*
 * Empty result type passed to ShowNotificationOptions' success callback; it carries no fields.
 */
package uts.sdk.modules.rPush

import io.dcloud.uts.UTSObject

open class ShowNotificationResult(
) : UTSObject() {}
