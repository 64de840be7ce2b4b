/*
 * Paged response whose rows are CnncAttributeChangeRecordBo, with the row type set through the
 * RspUccPageBo generic parameter.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of CnncAttributeChangeRecordEs.
 */
@Data
public class CnncAttributeChangeRecordEsRspBo extends RspUccPageBo<CnncAttributeChangeRecordBo> {

    private static final long serialVersionUID = -7524423578737084728L;
}
