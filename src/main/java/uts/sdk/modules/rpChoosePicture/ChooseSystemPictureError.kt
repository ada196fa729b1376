/*
 * Error type for picture choosing that redeclares IUniError's errCode as a var Number.
 */
package uts.sdk.modules.rpChoosePicture

import io.dcloud.uniapp.IUniError

interface ChooseSystemPictureError : IUniError {
  override var errCode: Number
}
