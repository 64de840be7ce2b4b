package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.AvailableCommdBO_busi;

import java.util.List;

import lombok.Data;

/**
 * Response of: atom service that queries available commodities from the request BO criteria.
 */
@Data
public class UccAvailableCommdQryRspBO extends RspUccBo {

    private static final long serialVersionUID = -4567184538190211304L;

    private List<AvailableCommdBO_busi> availableCommdInfos;

    /**
     * Declares its own resultCode in addition to the fields inherited from RspUccBo.
     */
    private String resultCode;
}
