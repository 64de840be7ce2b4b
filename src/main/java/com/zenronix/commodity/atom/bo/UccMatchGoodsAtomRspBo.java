package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that matches goods against the request BO criteria.
 */
@Data
public class UccMatchGoodsAtomRspBo extends RspUccBo {

    /**
     * Declares nothing beyond RspUccBo, so keep the UID fixed.
     */
    private static final long serialVersionUID = 4323285823253677176L;
}
