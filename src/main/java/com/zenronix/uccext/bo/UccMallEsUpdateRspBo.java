/*
 * Response of the mall ES update, with no fields beyond those of RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of mall es update.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallEsUpdateRspBo extends RspUccBo {

    private static final long serialVersionUID = 5660440699482739067L;
}
