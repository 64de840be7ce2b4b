/*
 * Response with no fields of its own; everything returned rides on inherited RspUccBo state.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CcsJobCoefficientSynPrice.
 */
@Data
public class CcsJobCoefficientSynPriceRspBo extends RspUccBo {

    private static final long serialVersionUID = 3197761928666009982L;
}
