/*
 * Response of the match-goods busi step; it declares no fields and carries only RspUccBo content.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of match goods.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMatchGoodsBusiRspBo extends RspUccBo {

    private static final long serialVersionUID = 8077181354713684385L;
}
