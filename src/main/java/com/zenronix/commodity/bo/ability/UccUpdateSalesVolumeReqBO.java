/*
 * Request for a sales-volume update that can carry the data in two forms: a structured list of
 * shop groups and a single String field. The class does not relate or validate the two.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

public class UccUpdateSalesVolumeReqBO implements Serializable {

    private static final long serialVersionUID = 1052439589743080660L;

    /**
     * Has no access modifier, so it is package-private and classes in
     * com.zenronix.commodity.bo.ability can read and write it directly, bypassing the accessors.
     */
    List<UccUpdateSalesVolumeBO> uccUpdateSalesVolumeBOS;
    /**
     * 商品销量数据
     */
    private String skuSaleNumBos;

    public List<UccUpdateSalesVolumeBO> getUccUpdateSalesVolumeBOS() {
        return uccUpdateSalesVolumeBOS;
    }

    public void setUccUpdateSalesVolumeBOS(List<UccUpdateSalesVolumeBO> uccUpdateSalesVolumeBOS) {
        this.uccUpdateSalesVolumeBOS = uccUpdateSalesVolumeBOS;
    }

    public String getSkuSaleNumBos() {
        return skuSaleNumBos;
    }

    public void setSkuSaleNumBos(String skuSaleNumBos) {
        this.skuSaleNumBos = skuSaleNumBos;
    }
}
