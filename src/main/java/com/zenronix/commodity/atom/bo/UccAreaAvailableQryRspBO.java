package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.AreaAvailableCommdBO_busi;

import java.util.List;

import lombok.Data;

/**
 * Response of: atom service that checks which commodities are available for a given area.
 */
@Data
public class UccAreaAvailableQryRspBO extends RspUccBo {

    private static final long serialVersionUID = -1819894769369948584L;

    private List<AreaAvailableCommdBO_busi> areaAvailableCommdInfos;

    private String resultMessage;

    /**
     * Boxed Boolean, so Lombok generates getSuccess() and the value may be null.
     */
    private Boolean success;

    private String resultCode;
}
