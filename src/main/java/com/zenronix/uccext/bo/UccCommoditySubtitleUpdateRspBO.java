/*
 * Response for the subtitle update; it adds no fields, so only inherited RspUccBo state is
 * returned.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 服务提供者、商品服务-UccCommoditySubtitleUpdateRspBO
 * 服务化bo
 */
public class UccCommoditySubtitleUpdateRspBO extends RspUccBo {
    private static final long serialVersionUID = 9013720319402759171L;
}
