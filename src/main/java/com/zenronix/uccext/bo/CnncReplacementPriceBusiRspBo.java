/*
 * Paged response whose row type, set through RspUccPageBo, is ReplacePriceInfoBO; it adds no
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of CnncReplacementPriceBusi.
 */
@Data
public class CnncReplacementPriceBusiRspBo extends RspUccPageBo<ReplacePriceInfoBO> {

    private static final long serialVersionUID = 6245864582886663310L;
}
