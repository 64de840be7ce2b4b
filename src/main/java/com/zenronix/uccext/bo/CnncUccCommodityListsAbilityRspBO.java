/*
 * Response holding combined commodity and SKU detail entries on top of the inherited base
 * response.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality also compares the inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncUccCommodityListsAbilityRspBO extends RspUccBo {
    private static final long serialVersionUID = -3896698589640892156L;

    private List<CnncCommodityAndSkusDetailRspBO> uccCommodityAndSkusDetailRspBOS;
}
