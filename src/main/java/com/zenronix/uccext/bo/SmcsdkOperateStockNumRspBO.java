/*
 * Response type with no fields of its own beyond what RspUccBo provides.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of SmcsdkOperateStockNum.
 */
@Data
public class SmcsdkOperateStockNumRspBO extends RspUccBo {

    private static final long serialVersionUID = -7349033058009583657L;
}
