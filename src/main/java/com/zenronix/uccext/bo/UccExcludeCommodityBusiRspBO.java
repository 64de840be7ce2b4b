/*
 * Busi-level subclass of RspUccBo that adds no fields, only its serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccExcludeCommodityBusi.
 */
@Data
public class UccExcludeCommodityBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -6148629997497859822L;
}
