/*
 * Response that adds a list of per-sku shop freight entries to the common result type.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

@Data
public class CnncQrySkuFreightAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 8354253923025483065L;

    private List<SkuShopFreightQryRspBo> skuShopFreightRspInfo;
}
