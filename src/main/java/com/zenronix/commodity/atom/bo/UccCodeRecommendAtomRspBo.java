package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;

/**
 * Response of: atom service for code recommendation; results come back synchronously in the response BO.
 */
@Data
public class UccCodeRecommendAtomRspBo extends RspUccBo {

    private static final long serialVersionUID = -290152011615027401L;

    /**
     * Null until set, so callers iterating it must handle a missing list.
     */
    private List<UccCodeRecommendAtomRspDataBO> rspDataBoList;
}
