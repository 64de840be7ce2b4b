/*
 * Request to remove catalog ids from one guide catalog. It has the same two fields as the add
 * request, plus those inherited from ReqUccBO.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * 移除引导页商品目录
 */
@ToString
@EqualsAndHashCode(callSuper = false)
public class UccMerchantRemoveCatalogReqBO extends ReqUccBO {


    private static final long serialVersionUID = 1085639707092828947L;

    private Long guideCatalogId;

    /**
     * Kept as the caller's list reference with no copy or check, so null, empty or duplicate ids
     * pass through unchanged.
     */
    private List<Long> catalogIds;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public List<Long> getCatalogIds() {
        return catalogIds;
    }

    public void setGuideCatalogId(Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setCatalogIds(List<Long> catalogIds) {
        this.catalogIds = catalogIds;
    }
}
