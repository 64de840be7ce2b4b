/*
 * Banner change response; adds only a serial version to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * banner修改出参
 **/
public class UccBannerModifyRspBo extends RspUccBo {
    private static final long serialVersionUID = 9006243184462279341L;
}
