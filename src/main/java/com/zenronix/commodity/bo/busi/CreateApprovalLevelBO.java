/*
 * Holds two IDs marked @NotNull, which Bean Validation checks only when a validator runs; Lombok
 * supplies the getters and the setters are written by hand.
 */
package com.zenronix.commodity.bo.busi;

import javax.validation.constraints.NotNull;

import lombok.Getter;

@Getter
public class CreateApprovalLevelBO {

    @NotNull(message = "商品类型ID不能为空")
    private Long commodityTypeId;

    @NotNull(message = "三级类目ID不能为空")
    private Long guideCatalogId;

    public void setCommodityTypeId(Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }
}
