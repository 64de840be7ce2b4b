/*
 * Request to change the name and logo of the catalog given by catalogId. In this class the shop
 * id, not a supplier id, takes its default from the inherited getOrgIdIn.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = false)
public class UccMerchantsCatModifyReqBO extends ReqUccBO {

    private static final long serialVersionUID = -5184186968423790432L;

    private Long catalogId;

    /**
     * Filled once from getOrgIdIn when the object is built. If that getter's result changes
     * afterwards, this field does not follow it unless setSupplierShopId is called.
     */
    private Long supplierShopId = this.getOrgIdIn();

    private String catalogName;

    private String logoUrl;

    public Long getCatalogId() {
        return catalogId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }
}
