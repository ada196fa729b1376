package uts.sdk.modules.rPush

import io.dcloud.uniapp.IUniError

interface IFcmFail : IUniError {
  /**
   * One of the FcmErrors codes.
   */
  override var errCode: Number
}
