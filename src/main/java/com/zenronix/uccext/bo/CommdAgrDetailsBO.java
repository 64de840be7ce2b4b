/*
 * Carries the combined details of one commodity as a single serializable value: its availability
 * ranges, stock, base data, price, carousel pictures, SKU, supplier, shop, vendor, package, spec
 * lists and delivery text. A caller fills it through the setters and reads it back through the
 * getters, and nothing is computed or checked on the way in. Equality, hashing and the text form
 * all read every field through its getter in the same declared order, so two instances compare
 * equal only when all twenty-two fields match. The object keeps whatever list and object
 * references it is given, so it stays only as stable as those values.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.commodity.bo.busi.AreaAvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.AvailableCommdBO_busi;
import com.zenronix.commodity.bo.busi.CommdPriceBO_busi;
import com.zenronix.commodity.bo.busi.CommdShufflingPicBO_busi;
import com.zenronix.commodity.bo.busi.CommdStockBO_busi;
import com.zenronix.commodity.bo.busi.CommodityPackageBo;
import com.zenronix.commodity.bo.busi.ESupermarketCommdBO;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;
import com.zenronix.commodity.bo.busi.SupplierShopBO;
import com.zenronix.commodity.bo.busi.UccVendorBO;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so every field starts as null and each getter returns null until its
 * setter runs. Because of the single-type import above, commdStockInfo holds the commodity
 * package's stock type, not the same-named class declared in this package.
 */
public class CommdAgrDetailsBO implements Serializable {
    /**
     * Fixed version id for Java serialization. Keep it unchanged while the serialized layout stays
     * compatible, because a mismatch makes reading older streams fail with InvalidClassException.
     * Serialization also needs every non-null field value to be serializable at run time.
     */
    private static final long serialVersionUID = 6809693785178744864L;

    //查询商品在所品关系下成交范围
    private List<AvailableCommdBO_busi> availableCommdInfos;
    //查询商品在地市–品城关系下成交范围
    private List<AreaAvailableCommdBO_busi> areaAvailableCommdInfos;
    //库存信息
    private List<CommdStockBO_busi> commdStockInfo;
    //商品基本信息返回
    private ESupermarketCommdBO commdInfo;
    //商品价格信息返回
    private CommdPriceBO_busi commdPriceInfo;
    //商品轮播大图返回
    private List<CommdShufflingPicBO_busi> commdShufflingPicInfos;
    //商品类型ID
    private Long commodityTypeId;
    //sku来源
    private Integer skuSource;
    //供应商ID
    private Long supplierId;
    //供应商编码
    private String supplierCode;
    //sku基本信息
    private SkuBo skuInfo;
    //供应商商铺基本信息
    private SupplierShopBO supplierShopInfo;
    //商品状态
    private String status;
    //渠道
    private List<Long> channelIds;
    //梯档
    private List<LadderPriceBo> ladderPriceBos;
    //商品其他信息
    private List<SkuBo> otherCommodityInfo;
    //套餐信息
    private CommodityPackageBo commodityPackageBo;
    //合作伙伴信息
    private UccVendorBO vendorInfo;
    //sku规格信息
    private List<SkuSpecBo> skuSpecBos;
    //spu规格信息
    private List<SpuSpecBo> spuSpecBos;
    //编码
    private String catalogCode;
    //预计送货时间
    private String expectDeliveryTime;

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it show up in this
     * object and alter its equals and hashCode results.
     */
    public List<AvailableCommdBO_busi> getAvailableCommdInfos() {
        return availableCommdInfos;
    }

    public List<AreaAvailableCommdBO_busi> getAreaAvailableCommdInfos() {
        return areaAvailableCommdInfos;
    }

    public List<CommdStockBO_busi> getCommdStockInfo() {
        return commdStockInfo;
    }

    /**
     * A single object rather than a list, and null when no base commodity data was set.
     */
    public ESupermarketCommdBO getCommdInfo() {
        return commdInfo;
    }

    public CommdPriceBO_busi getCommdPriceInfo() {
        return commdPriceInfo;
    }

    public List<CommdShufflingPicBO_busi> getCommdShufflingPicInfos() {
        return commdShufflingPicInfos;
    }

    /**
     * Boxed, so null means never set. Equality compares the long value through Long.equals.
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    /**
     * Boxed Integer that is null when unset. A caller unboxing it into an int must check for null
     * first or get a NullPointerException.
     */
    public Integer getSkuSource() {
        return skuSource;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public SkuBo getSkuInfo() {
        return skuInfo;
    }

    public SupplierShopBO getSupplierShopInfo() {
        return supplierShopInfo;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returned as stored. The list may hold duplicates, and its order counts in equals because
     * List equality goes element by element.
     */
    public List<Long> getChannelIds() {
        return channelIds;
    }

    public List<LadderPriceBo> getLadderPriceBos() {
        return ladderPriceBos;
    }

    /**
     * Holds further SKU objects of the same SkuBo type as skuInfo, kept as a separate list.
     */
    public List<SkuBo> getOtherCommodityInfo() {
        return otherCommodityInfo;
    }

    public CommodityPackageBo getCommodityPackageBo() {
        return commodityPackageBo;
    }

    public UccVendorBO getVendorInfo() {
        return vendorInfo;
    }

    public List<SkuSpecBo> getSkuSpecBos() {
        return skuSpecBos;
    }

    public List<SpuSpecBo> getSpuSpecBos() {
        return spuSpecBos;
    }

    public String getCatalogCode() {
        return catalogCode;
    }

    /**
     * Delivery time is kept as free text, and no format is parsed or enforced here.
     */
    public String getExpectDeliveryTime() {
        return expectDeliveryTime;
    }

    /**
     * Setters store the argument as given, including null, with no copy and no validation. Later
     * changes to the passed list or object are therefore visible through this instance.
     */
    public void setAvailableCommdInfos(final List<AvailableCommdBO_busi> availableCommdInfos) {
        this.availableCommdInfos = availableCommdInfos;
    }

    public void setAreaAvailableCommdInfos(final List<AreaAvailableCommdBO_busi> areaAvailableCommdInfos) {
        this.areaAvailableCommdInfos = areaAvailableCommdInfos;
    }

    /**
     * The element type is the imported commodity-package stock class, so a list of this package's
     * CommdStockBO_busi does not compile here.
     */
    public void setCommdStockInfo(final List<CommdStockBO_busi> commdStockInfo) {
        this.commdStockInfo = commdStockInfo;
    }

    public void setCommdInfo(final ESupermarketCommdBO commdInfo) {
        this.commdInfo = commdInfo;
    }

    public void setCommdPriceInfo(final CommdPriceBO_busi commdPriceInfo) {
        this.commdPriceInfo = commdPriceInfo;
    }

    public void setCommdShufflingPicInfos(final List<CommdShufflingPicBO_busi> commdShufflingPicInfos) {
        this.commdShufflingPicInfos = commdShufflingPicInfos;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setSkuInfo(final SkuBo skuInfo) {
        this.skuInfo = skuInfo;
    }

    public void setSupplierShopInfo(final SupplierShopBO supplierShopInfo) {
        this.supplierShopInfo = supplierShopInfo;
    }

    /**
     * Accepts any string, including null or empty, and checks it against no set of allowed status
     * values.
     */
    public void setStatus(final String status) {
        this.status = status;
    }

    public void setChannelIds(final List<Long> channelIds) {
        this.channelIds = channelIds;
    }

    public void setLadderPriceBos(final List<LadderPriceBo> ladderPriceBos) {
        this.ladderPriceBos = ladderPriceBos;
    }

    public void setOtherCommodityInfo(final List<SkuBo> otherCommodityInfo) {
        this.otherCommodityInfo = otherCommodityInfo;
    }

    public void setCommodityPackageBo(final CommodityPackageBo commodityPackageBo) {
        this.commodityPackageBo = commodityPackageBo;
    }

    public void setVendorInfo(final UccVendorBO vendorInfo) {
        this.vendorInfo = vendorInfo;
    }

    public void setSkuSpecBos(final List<SkuSpecBo> skuSpecBos) {
        this.skuSpecBos = skuSpecBos;
    }

    public void setSpuSpecBos(final List<SpuSpecBo> spuSpecBos) {
        this.spuSpecBos = spuSpecBos;
    }

    public void setCatalogCode(final String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setExpectDeliveryTime(final String expectDeliveryTime) {
        this.expectDeliveryTime = expectDeliveryTime;
    }

    /**
     * Walks the twenty-two fields in declaration order and returns false at the first one that
     * differs. Fields are read through getters, so a subclass overriding a getter changes what is
     * compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(o instanceof CommdAgrDetailsBO)) return false;
        final CommdAgrDetailsBO other = (CommdAgrDetailsBO) o;
        // Asks the other side whether it accepts this class as an equal. A subclass that narrows
        // canEqual to its own type thereby refuses equality in both directions, which keeps equals
        // symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$availableCommdInfos = this.getAvailableCommdInfos();
        final Object other$availableCommdInfos = other.getAvailableCommdInfos();
        // Null-safe test: two nulls match, null against non-null fails, and otherwise the field's
        // own equals decides. For lists this compares element by element in order, so [a, b] and
        // [b, a] are unequal.
        if (this$availableCommdInfos == null ? other$availableCommdInfos != null : !this$availableCommdInfos.equals(other$availableCommdInfos))
            return false;
        final Object this$areaAvailableCommdInfos = this.getAreaAvailableCommdInfos();
        final Object other$areaAvailableCommdInfos = other.getAreaAvailableCommdInfos();
        if (this$areaAvailableCommdInfos == null ? other$areaAvailableCommdInfos != null : !this$areaAvailableCommdInfos.equals(other$areaAvailableCommdInfos))
            return false;
        final Object this$commdStockInfo = this.getCommdStockInfo();
        final Object other$commdStockInfo = other.getCommdStockInfo();
        if (this$commdStockInfo == null ? other$commdStockInfo != null : !this$commdStockInfo.equals(other$commdStockInfo))
            return false;
        final Object this$commdInfo = this.getCommdInfo();
        final Object other$commdInfo = other.getCommdInfo();
        // For a single object such as commdInfo, the result depends on that class's own equals. If
        // the class does not override it, only the very same instance matches.
        if (this$commdInfo == null ? other$commdInfo != null : !this$commdInfo.equals(other$commdInfo)) return false;
        final Object this$commdPriceInfo = this.getCommdPriceInfo();
        final Object other$commdPriceInfo = other.getCommdPriceInfo();
        if (this$commdPriceInfo == null ? other$commdPriceInfo != null : !this$commdPriceInfo.equals(other$commdPriceInfo))
            return false;
        final Object this$commdShufflingPicInfos = this.getCommdShufflingPicInfos();
        final Object other$commdShufflingPicInfos = other.getCommdShufflingPicInfos();
        if (this$commdShufflingPicInfos == null ? other$commdShufflingPicInfos != null : !this$commdShufflingPicInfos.equals(other$commdShufflingPicInfos))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        // Long.equals matches only another Long of the same value, so 5L equals 5L.
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$skuInfo = this.getSkuInfo();
        final Object other$skuInfo = other.getSkuInfo();
        if (this$skuInfo == null ? other$skuInfo != null : !this$skuInfo.equals(other$skuInfo)) return false;
        final Object this$supplierShopInfo = this.getSupplierShopInfo();
        final Object other$supplierShopInfo = other.getSupplierShopInfo();
        if (this$supplierShopInfo == null ? other$supplierShopInfo != null : !this$supplierShopInfo.equals(other$supplierShopInfo))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$channelIds = this.getChannelIds();
        final Object other$channelIds = other.getChannelIds();
        if (this$channelIds == null ? other$channelIds != null : !this$channelIds.equals(other$channelIds))
            return false;
        final Object this$ladderPriceBos = this.getLadderPriceBos();
        final Object other$ladderPriceBos = other.getLadderPriceBos();
        if (this$ladderPriceBos == null ? other$ladderPriceBos != null : !this$ladderPriceBos.equals(other$ladderPriceBos))
            return false;
        final Object this$otherCommodityInfo = this.getOtherCommodityInfo();
        final Object other$otherCommodityInfo = other.getOtherCommodityInfo();
        if (this$otherCommodityInfo == null ? other$otherCommodityInfo != null : !this$otherCommodityInfo.equals(other$otherCommodityInfo))
            return false;
        final Object this$commodityPackageBo = this.getCommodityPackageBo();
        final Object other$commodityPackageBo = other.getCommodityPackageBo();
        if (this$commodityPackageBo == null ? other$commodityPackageBo != null : !this$commodityPackageBo.equals(other$commodityPackageBo))
            return false;
        final Object this$vendorInfo = this.getVendorInfo();
        final Object other$vendorInfo = other.getVendorInfo();
        if (this$vendorInfo == null ? other$vendorInfo != null : !this$vendorInfo.equals(other$vendorInfo))
            return false;
        final Object this$skuSpecBos = this.getSkuSpecBos();
        final Object other$skuSpecBos = other.getSkuSpecBos();
        if (this$skuSpecBos == null ? other$skuSpecBos != null : !this$skuSpecBos.equals(other$skuSpecBos))
            return false;
        final Object this$spuSpecBos = this.getSpuSpecBos();
        final Object other$spuSpecBos = other.getSpuSpecBos();
        if (this$spuSpecBos == null ? other$spuSpecBos != null : !this$spuSpecBos.equals(other$spuSpecBos))
            return false;
        final Object this$catalogCode = this.getCatalogCode();
        final Object other$catalogCode = other.getCatalogCode();
        if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode))
            return false;
        final Object this$expectDeliveryTime = this.getExpectDeliveryTime();
        final Object other$expectDeliveryTime = other.getExpectDeliveryTime();
        if (this$expectDeliveryTime == null ? other$expectDeliveryTime != null : !this$expectDeliveryTime.equals(other$expectDeliveryTime))
            return false;
        // Reached only when all twenty-two fields matched, including pairs that were both null.
        return true;
    }

    /**
     * Hook that equals calls on the other object. Overriding it in a subclass along with equals
     * lets that subclass stop base instances from comparing equal to it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CommdAgrDetailsBO;
    }

    /**
     * Folds each field's hash into an int by multiplying the running total by 59 before adding, so
     * field order affects the result. A null field adds 43. It uses the same fields as equals, so
     * equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $availableCommdInfos = this.getAvailableCommdInfos();
        // With every field null, the value starts at 1 and becomes 1*59+43 = 102 after the first
        // field, then 102*59+43 = 6061 after the second, and so on.
        result = result * PRIME + ($availableCommdInfos == null ? 43 : $availableCommdInfos.hashCode());
        final Object $areaAvailableCommdInfos = this.getAreaAvailableCommdInfos();
        result = result * PRIME + ($areaAvailableCommdInfos == null ? 43 : $areaAvailableCommdInfos.hashCode());
        final Object $commdStockInfo = this.getCommdStockInfo();
        result = result * PRIME + ($commdStockInfo == null ? 43 : $commdStockInfo.hashCode());
        final Object $commdInfo = this.getCommdInfo();
        result = result * PRIME + ($commdInfo == null ? 43 : $commdInfo.hashCode());
        final Object $commdPriceInfo = this.getCommdPriceInfo();
        result = result * PRIME + ($commdPriceInfo == null ? 43 : $commdPriceInfo.hashCode());
        final Object $commdShufflingPicInfos = this.getCommdShufflingPicInfos();
        result = result * PRIME + ($commdShufflingPicInfos == null ? 43 : $commdShufflingPicInfos.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $skuInfo = this.getSkuInfo();
        result = result * PRIME + ($skuInfo == null ? 43 : $skuInfo.hashCode());
        final Object $supplierShopInfo = this.getSupplierShopInfo();
        result = result * PRIME + ($supplierShopInfo == null ? 43 : $supplierShopInfo.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $channelIds = this.getChannelIds();
        result = result * PRIME + ($channelIds == null ? 43 : $channelIds.hashCode());
        final Object $ladderPriceBos = this.getLadderPriceBos();
        result = result * PRIME + ($ladderPriceBos == null ? 43 : $ladderPriceBos.hashCode());
        final Object $otherCommodityInfo = this.getOtherCommodityInfo();
        result = result * PRIME + ($otherCommodityInfo == null ? 43 : $otherCommodityInfo.hashCode());
        final Object $commodityPackageBo = this.getCommodityPackageBo();
        result = result * PRIME + ($commodityPackageBo == null ? 43 : $commodityPackageBo.hashCode());
        final Object $vendorInfo = this.getVendorInfo();
        result = result * PRIME + ($vendorInfo == null ? 43 : $vendorInfo.hashCode());
        final Object $skuSpecBos = this.getSkuSpecBos();
        result = result * PRIME + ($skuSpecBos == null ? 43 : $skuSpecBos.hashCode());
        final Object $spuSpecBos = this.getSpuSpecBos();
        result = result * PRIME + ($spuSpecBos == null ? 43 : $spuSpecBos.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * PRIME + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        final Object $expectDeliveryTime = this.getExpectDeliveryTime();
        result = result * PRIME + ($expectDeliveryTime == null ? 43 : $expectDeliveryTime.hashCode());
        // Int arithmetic wraps silently on overflow, which happens quickly over twenty-two fields,
        // and the wrapped value is still deterministic. Mutating a field, or a list it holds,
        // after the object is placed in a hash set or used as a map key changes this value and
        // leaves that entry unreachable by lookup.
        return result;
    }

    /**
     * Prints the fields in the same declared order that equals and hashCode use, each name before
     * its value.
     */
    @Override
    public String toString() {
        // Concatenation turns null fields into the text null and lists into their elements' own
        // toString output, so the result can grow long with large lists.
        return "CommdAgrDetailsBO(availableCommdInfos=" + this.getAvailableCommdInfos() + ", areaAvailableCommdInfos=" + this.getAreaAvailableCommdInfos() + ", commdStockInfo=" + this.getCommdStockInfo() + ", commdInfo=" + this.getCommdInfo() + ", commdPriceInfo=" + this.getCommdPriceInfo() + ", commdShufflingPicInfos=" + this.getCommdShufflingPicInfos() + ", commodityTypeId=" + this.getCommodityTypeId() + ", skuSource=" + this.getSkuSource() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", skuInfo=" + this.getSkuInfo() + ", supplierShopInfo=" + this.getSupplierShopInfo() + ", status=" + this.getStatus() + ", channelIds=" + this.getChannelIds() + ", ladderPriceBos=" + this.getLadderPriceBos() + ", otherCommodityInfo=" + this.getOtherCommodityInfo() + ", commodityPackageBo=" + this.getCommodityPackageBo() + ", vendorInfo=" + this.getVendorInfo() + ", skuSpecBos=" + this.getSkuSpecBos() + ", spuSpecBos=" + this.getSpuSpecBos() + ", catalogCode=" + this.getCatalogCode() + ", expectDeliveryTime=" + this.getExpectDeliveryTime() + ")";
    }
}
