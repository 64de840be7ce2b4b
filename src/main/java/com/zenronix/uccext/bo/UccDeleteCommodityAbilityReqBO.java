/*
 * Request payload naming, by id, the commodities to delete, alongside the inherited request
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccDeleteCommodityAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6975077854816633228L;

    /**
     * Nothing here rejects or defaults a null or empty list.
     */
    private List<Long> commodityIdList;
}
