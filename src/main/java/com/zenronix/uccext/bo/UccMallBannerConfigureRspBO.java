/*
 * Banner configuration response with no fields beyond those of RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMallBannerConfigureRspBO extends RspUccBo {
    private static final long serialVersionUID = 8109548097224915630L;
}
