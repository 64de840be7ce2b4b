/*
 * Response for an area availability query, holding a list of AreaAvailableCommdBO_busi entries on
 * top of what RspUccBo defines; Lombok @Data generates its accessors.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.AreaAvailableCommdBO_busi;
import lombok.Data;

import java.util.List;

@Data
public class UccAreaAvailableQryAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -2415537534916357799L;
    private List<AreaAvailableCommdBO_busi> areaAvailableCommdInfos;
}
