/*
 * Request that selects commodities by IDs, codes and a supplier ID; as a ReqUccBO subclass, its
 * equality and hashing also include inherited fields.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCommodityByCodeListAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 4769254725079545925L;

    private List<Long> commodityIdList;

    private List<String> commodityCodeList;

    private String supplierId;
}
