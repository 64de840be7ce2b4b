/*
 * Adds no fields; the move result carries only what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * es搬数据结果
 */
@Data
public class CnncMoveEsDataRspBo extends RspUccBo {
    private static final long serialVersionUID = -3332794005522262934L;
}
