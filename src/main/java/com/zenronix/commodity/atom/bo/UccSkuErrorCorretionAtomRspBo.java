package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that handles sku error corrections synchronously.
 */
@Data
public class UccSkuErrorCorretionAtomRspBo extends RspUccBo {

    /**
     * Adds no fields, so the result is carried by RspUccBo.
     */
    private static final long serialVersionUID = -344210111770782974L;
}
