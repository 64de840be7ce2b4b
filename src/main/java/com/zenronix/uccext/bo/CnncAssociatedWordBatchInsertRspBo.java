/*
 * Response that declares no fields of its own; all of its content comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncAssociatedWordBatchInsert.
 */
@Data
public class CnncAssociatedWordBatchInsertRspBo extends RspUccBo {

    private static final long serialVersionUID = -6705410430929092232L;
}
