/*
 * Request that names one guide catalog and the catalog ids to add to it, along with the fields
 * inherited from ReqUccBO.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@ToString
@EqualsAndHashCode(callSuper = false)
public class UccMerchantAddCatalogReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3497776627452024085L;

    private Long guideCatalogId;

    /**
     * The setter stores the caller's list reference and the getter returns it unchanged, so later
     * changes the caller makes to the list show here. Null, empty and duplicate ids are not
     * checked.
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
