package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.FreightBO_busi;

import lombok.Data;

/**
 * Response of: atom service that computes freight from the request BO and returns it.
 */
@Data
public class UccFreightQryAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = 1841935066839528256L;

    /**
     * One FreightBO_busi for the whole request, null until set.
     */
    private FreightBO_busi freightBO;
}
