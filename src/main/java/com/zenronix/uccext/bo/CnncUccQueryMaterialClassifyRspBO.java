/*
 * Response type that declares no fields of its own; all its data comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncUccQueryMaterialClassify.
 */
@Data
public class CnncUccQueryMaterialClassifyRspBO extends RspUccBo {

    private static final long serialVersionUID = 7528286679793409077L;
}
