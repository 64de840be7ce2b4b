/*
 * Response for an available-commodity query, holding a list of AvailableCommdBO_busi entries
 * alongside the fields inherited from RspUccBo; Lombok @Data supplies the accessors.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.AvailableCommdBO_busi;
import lombok.Data;

import java.util.List;

@Data
public class UccAvailableCommdQryAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -1447611930041821726L;
    private List<AvailableCommdBO_busi> availableCommdInfos;
}
