/*
 * Response declaring only a serialVersionUID on top of RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncUccGuideCatalogMove.
 */
@Data
public class CnncUccGuideCatalogMoveRspBo extends RspUccBo {

    private static final long serialVersionUID = 8275264552637958801L;
}
