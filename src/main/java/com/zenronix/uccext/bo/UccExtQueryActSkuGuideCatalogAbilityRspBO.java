/*
 * Response for the guide catalog query, returning a list of UccExtSkuGuideCatalogBO entries that
 * each pair a SKU id with its catalogs. Equality also includes the fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @categroy: 查询SKU指导采购目录关联信息列表出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQueryActSkuGuideCatalogAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -7931261421361937010L;

    /**
     * 响应明细
     */
    private List<UccExtSkuGuideCatalogBO> skuGuideCatalogs;
}
