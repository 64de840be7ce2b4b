/*
 * Request holding the SKU ids whose guide procurement catalog links are queried. Lombok's equals
 * and hashCode also cover the fields inherited from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * categroy: 查询SKU指导采购目录关联信息列表入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQueryActSkuGuideCatalogAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6494849863511299425L;

    /**
     * SKU列表
     */
    private List<Long> skuIds;
}
