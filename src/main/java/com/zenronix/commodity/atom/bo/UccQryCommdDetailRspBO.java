/*
 * Response for a commodity detail query that echoes the shop and commodity ids and carries four
 * lists: package, image, spec and sale-parameter entries. The remaining fields are inherited from
 * RspUccBo. Only plain getters and setters are defined here, with no logic between them.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.CommodityPackageBo;
import com.zenronix.commodity.bo.busi.SaleParamEntityBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;

import java.util.List;

public class UccQryCommdDetailRspBO extends RspUccBo {

    private static final long serialVersionUID = 8399422545590135402L;
    /**
     * Both ids are plain values set by whoever fills the response; nothing in this class ties them
     * to the request's ids.
     */
    private Long supplierShopId;
    private Long commodityId;
    /**
     * 套餐信息
     */
    private List<CommodityPackageBo> commodPageckeInfo;
    /**
     * 商品图片信息
     */
    private List<CommodityImageBo> commdImageInfo;
    /**
     * 商品规格信息
     */
    private List<SpuSpecBo> commdSpecInfo;
    /**
     * 商品参数信息
     */
    private List<SaleParamEntityBo> saleParaInfo;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * The getter and setter keep the field's spelling, so mapping by bean property name expects
     * commodPageckeInfo.
     */
    public List<CommodityPackageBo> getCommodPageckeInfo() {
        return commodPageckeInfo;
    }

    public void setCommodPageckeInfo(List<CommodityPackageBo> commodPageckeInfo) {
        this.commodPageckeInfo = commodPageckeInfo;
    }

    public List<CommodityImageBo> getCommdImageInfo() {
        return commdImageInfo;
    }

    /**
     * Each list is stored and returned as the same reference it was given, so a caller that
     * mutates a returned list changes this response.
     */
    public void setCommdImageInfo(List<CommodityImageBo> commdImageInfo) {
        this.commdImageInfo = commdImageInfo;
    }

    public List<SpuSpecBo> getCommdSpecInfo() {
        return commdSpecInfo;
    }

    public void setCommdSpecInfo(List<SpuSpecBo> commdSpecInfo) {
        this.commdSpecInfo = commdSpecInfo;
    }

    public List<SaleParamEntityBo> getSaleParaInfo() {
        return saleParaInfo;
    }

    public void setSaleParaInfo(List<SaleParamEntityBo> saleParaInfo) {
        this.saleParaInfo = saleParaInfo;
    }
}
