/*
 * Response type that declares nothing beyond what RspUccBo provides.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCommodityBaseInfoUpdateRspBO extends RspUccBo {

    private static final long serialVersionUID = -59028628402835843L;
}
