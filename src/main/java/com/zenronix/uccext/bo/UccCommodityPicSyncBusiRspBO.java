/*
 * Declares only a serialization id; every value it carries comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCommodityPicSyncBusi.
 */
@Data
public class UccCommodityPicSyncBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -3335763358747851571L;
}
