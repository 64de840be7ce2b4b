/*
 * Update response with no fields of its own; everything it carries is inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * @ClassName UccChannelImgModifyRspBO
 * @Description 频道图片明细更新Rsp
 */
public class UccChannelImgModifyRspBO extends RspUccBo {

    private static final long serialVersionUID = 2146698562223191516L;
}
