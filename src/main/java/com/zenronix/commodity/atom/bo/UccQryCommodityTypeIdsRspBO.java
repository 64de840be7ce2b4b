/*
 * Response mapping key ids to lists of commodity ids; Lombok's generated equals ignores the
 * inherited RspUccBo fields.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class UccQryCommodityTypeIdsRspBO extends RspUccBo {

    private static final long serialVersionUID = -7619205846455445228L;
    private Map<Long, List<Long>> commodityIds;
}
