/*
 * Response for a SKU detail query that echoes the SKU and shop ids and bundles images, one price,
 * SkuPutCirBo entries, specs, one stock object, one sales-count object and channel ids. Values are
 * set one by one through plain setters and returned exactly as stored. Its other fields are
 * inherited from RspUccBo.
 */
package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuPriceBo;
import com.zenronix.commodity.bo.busi.SkuPutCirBo;
import com.zenronix.commodity.bo.busi.SkuSaleNumBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SkuStockBo;

import java.util.List;

public class UccQrySkuDetailRspBO extends RspUccBo {

    private static final long serialVersionUID = -4632084053573996726L;
    private Long skuId;
    private Long supplierShopId;
    private List<SkuImageBo> skuPic;
    /**
     * Price, stock and sales count are single objects, while images, SkuPutCirBo entries and specs
     * are lists; a null here means the value was never set.
     */
    private SkuPriceBo skuprice;
    private List<SkuPutCirBo> skuPutCir;
    private List<SkuSpecBo>	skuSpec;
    private SkuStockBo skuStock;
    private SkuSaleNumBo skuSaleNum;
    /**
     * Channels are kept as bare Long ids with no wrapper type.
     */
    private List<Long> channels;
    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public List<SkuImageBo> getSkuPic() {
        return skuPic;
    }

    public void setSkuPic(List<SkuImageBo> skuPic) {
        this.skuPic = skuPic;
    }

    /**
     * The accessor names follow the lowercase field, so the bean property is skuprice, not
     * skuPrice.
     */
    public SkuPriceBo getSkuprice() {
        return skuprice;
    }

    public void setSkuprice(SkuPriceBo skuprice) {
        this.skuprice = skuprice;
    }

    public List<SkuPutCirBo> getSkuPutCir() {
        return skuPutCir;
    }

    public void setSkuPutCir(List<SkuPutCirBo> skuPutCir) {
        this.skuPutCir = skuPutCir;
    }

    public List<SkuSpecBo> getSkuSpec() {
        return skuSpec;
    }

    public void setSkuSpec(List<SkuSpecBo> skuSpec) {
        this.skuSpec = skuSpec;
    }

    public SkuStockBo getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(SkuStockBo skuStock) {
        this.skuStock = skuStock;
    }

    public SkuSaleNumBo getSkuSaleNum() {
        return skuSaleNum;
    }

    public void setSkuSaleNum(SkuSaleNumBo skuSaleNum) {
        this.skuSaleNum = skuSaleNum;
    }

    public List<Long> getChannels() {
        return channels;
    }

    public void setChannels(List<Long> channels) {
        this.channels = channels;
    }
}
