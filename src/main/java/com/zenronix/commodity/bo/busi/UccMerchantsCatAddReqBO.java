/*
 * Request to add a shop catalog with a name and a logo link. It identifies the shop and the
 * supplier, and the supplier id defaults from a getter inherited from ReqUccBO.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = false)
public class UccMerchantsCatAddReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6373377473395984758L;

    private Long supplierShopId;

    private String catalogName;

    private String logoUrl;

    /**
     * Evaluated once during construction, after the ReqUccBO constructor has run, so it holds
     * whatever getOrgIdIn returns at that moment. If that result changes later, this field keeps
     * the old value until setSupplierId is called.
     */
    private Long supplierId = this.getOrgIdIn();

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Long getSupplierId() {
        return supplierId;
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

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }
}
