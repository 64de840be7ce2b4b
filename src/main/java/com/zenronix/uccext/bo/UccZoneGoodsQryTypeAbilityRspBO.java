/*
 * Response adding a data list of UccCommodityTypeBO entries to RspUccBo. The list stays null
 * unless a caller sets it.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Response of zone goods qry type.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccZoneGoodsQryTypeAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -1796792564191030779L;

    private List<UccCommodityTypeBO> data;
}
