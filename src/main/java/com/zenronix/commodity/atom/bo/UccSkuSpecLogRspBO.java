package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that adds a sku specification change log entry.
 */
@Data
public class UccSkuSpecLogRspBO extends RspUccBo {

    /**
     * This class has no fields of its own and does not use callSuper, so the generated equals
     * treats all instances as equal.
     */
    private static final long serialVersionUID = -497074331488325083L;
}
