package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of get lm all com by page.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccGetLmAllComByPageRspBO extends RspUccBo {

    /**
     * Adds no fields; equality and hashing come from RspUccBo alone.
     */
    private static final long serialVersionUID = -5723431657425869105L;
}
