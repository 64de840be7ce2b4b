/*
 * Response carrying a Long category id and an Integer validStatus, beside the inherited RspUccBo
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncContractSupplierLadder.
 */
@Data
public class CnncContractSupplierLadderRspBO extends RspUccBo {

    private static final long serialVersionUID = -8561020845302276541L;

    private Long categoryId;

    private Integer validStatus;
}
