/*
 * A mutable, serializable holder for one SKU's data. It carries identifiers, names, the price in
 * fen, status and source codes with their descriptions, shelving settings, and audit strings kept
 * as text. It also holds nested spec, image, stock, price, category and sales objects, plus
 * material, agreement, tax and freight attributes. No method validates, derives or cross-updates
 * anything, so each code and its description, and each set and its string form, change only when
 * the caller sets both. equals, hashCode and toString read every field through its getter, so two
 * beans match only when all values, including nested lists and objects, are equal.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ability.LadderPriceBo;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

/**
 * Having no declared constructor, the class gets Java's implicit public no-arg constructor, and
 * every field starts as null. Being Serializable only works end to end if each non-null field
 * value is serializable too; any nested object that is not makes writeObject throw
 * NotSerializableException at the point it is reached.
 */
public class SkuBo implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization read streams written by earlier
     * compilations of this class as long as the fields stay compatible. Changing this number makes
     * those existing streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -4553819821468468012L;

    /**
     SKU编码  sku_id
     */
    private Long skuId;
    /**
     商品ID  commodity_id
     **/
    private Long commodityId;
    /**
     供应商店铺ID(业务扩展ID)  supplier_shop_id
     **/
    private Long supplierShopId;
    /**
     商品所属店铺名称(根据业务扩展ID查询)  shop_name
     **/
    private String shopName;
    /**
     商品类型id  commodity_type_id
     **/
    private Long commodityTypeId;
    /**
     商品类型名称  commodity_type_name
     **/
    private String commodityTypeName;
    /**
     商品最低销售价(分)  sku_price
     **/
    private Long skuPrice;
    /**
     SKU商品编码  sku_code
     **/
    private String skuCode;
    /**
     SKU来源 见数据字典  1 商城  2 SRM  3 SAP  4 ECP
     **/
    private Integer skuSource;
    /**
     SKU来源描述  sku_source_desc
     **/
    private String skuSourceDesc;
    /**
     SKU商品名称(业务商品的名称)  sku_name
     **/
    private String skuName;
    /**
     SKU商品全称(spu名称+sku名称+规格值)  sku_long_name
     **/
    private String skuLongName;
    /**
     SKU商品PC端详情url地址  sku_pc_detail_url
     **/
    private String skuPcDetailUrl;
    /**
     SKU商品PC端详情图文描述  sku_pc_detail_char
     **/
    private String skuPcDetailChar;
    /**
     SKU商品移动端详情url地址  sku_phone_detail_url
     **/
    private String skuPhoneDetailUrl;
    /**
     SKU商品移动端详情图文描述  sku_phone_detail_char
     **/
    private String skuPhoneDetailChar;
    /**
     SKU商品状态  1 新建 2 提交 3 审核通过 5 审核失败 7 上架 8下架 9作废 10 特殊处理中状态(冻结,审核中,变更,服务停止)
     **/
    private Integer skuStatus;
    /**
     SKU商品状态描述  sku_status_desc
     **/
    private String skuStatusDesc;
    /**
     预计发货时间  pre_deliver_day
     **/
    private String preDeliverDay;

    /**
     * Held as a boxed Long, so an unset brand stays null rather than zero. Nothing here ties it to
     * brandName, so a caller that changes the brand must set both values.
     */
    private Long brandId;

    /**
     * Kept separately from brandId and compared on its own in equals. Two beans with the same
     * brandId but differently spelled names are therefore unequal.
     */
    private String brandName;

    /**
     * A boxed Long that no setter in this class derives from or checks against
     * isSupplierAgreement, agreementDetailsId or ecpAgreementCode. Each of those is stored and
     * compared independently.
     */
    private Long agreementId;

    /**
     * The unit key that sits beside measureName. Both are set separately, and equals needs both to
     * match, so a bean with a key but no name differs from one carrying both.
     */
    private Long measureId;
    /**
     计量单位
     **/
    private String measureName;
    /**
     MOQ
     **/
    private BigDecimal moq;
    /**
     制造商型号
     **/
    private String mfgsku;
    /**
     是否协议商品 0否 1是
     **/
    private Integer isSupplierAgreement;
    /**
     物料Id
     **/
    private String materialId;
    /**
     商品长描述
     **/
    private String longDesc;
    /**
     外部sku编码
     **/
    private String extSkuId;
    /**
     UPC码
     **/
    private String upcCode;
    /**
     新品上架时间  on_shelve_time
     **/
    private String onShelveTime;
    /**
     上架方式（上架时间）：1 立即上架 2 指定上架 3 预存  on_shelve_way
     **/
    private Integer onShelveWay;
    /**
     上架方式描述
     **/
    private String onShelveWayDec;
    /**
     距离上架天数(预存天数) 0：今日上架 1：次日上架 其他：相应的天数  pre_on_shelve_day
     **/
    private Integer preOnShelveDay;
    /**
     创建名称  create_oper_id
     **/
    private String createOperId;
    /**
     创建时间  create_time
     **/
    private String createTime;
    /**
     操作名称  update_oper_id
     **/
    private String updateOperId;
    /**
     操作时间  update_time
     **/
    private String updateTime;
    /**
     备注  remark
     **/
    private String remark;
    /**
     SKU参数属性表
     **/
    private List<SkuSpecBo> skuSpecInfoList;
    /**
     SKU图片信息表
     **/
    private List<SkuImageBo> skuPicInfoList;
    /**
     SKU库存表
     **/
    private SkuStockBo skuStockInfo;
    /**
     SKU销售价格表
     **/
    private SkuPriceBo skuPriceInfo;
    /**
     SKU类目对应关系表
     **/
    private List<SkuPutCirBo> skuPutCirInfo;
    /**
     SKU售卖信息表
     **/
    private SkuSaleNumBo skuSaleNumInfo;
    /**
     操作类型(1:新增；2：修改)
     **/
    private Integer operType;

    /**
     * A list of channel keys held by reference. List equality compares element by element in
     * order, so beans holding [1, 2] and [2, 1] are unequal, and a duplicated key also changes the
     * result.
     */
    private List<Long> channels;
    /**
     * 型号
     */
    private String model;
    /**
     * 规格
     */
    private String spec;
    /**
     * 材质
     */
    private String texture;
    /**
     * 图号
     */
    private String figure;
    /**
     * 阶梯价格
     */
    private List<LadderPriceBo> ladderPriceBos;
    /**
     * 供应商名称
     */
    private String vendorName;
    /**
     * 品牌
     */
    private String manufacturer;
    /**
     * 物料描述
     */
    private String materialName;
    /**
     * 税率
     */
    private BigDecimal rate;
    /**
     * 目录Id
     */
    private Long catalogId;
    /**
     * 目录描述
     */
    private String catalogName;
    /**
     * 重量
     */
    private BigDecimal weight;

    /**
     * 税编码
     */
    private String taxCode;

    /**
     * A boxed Long that starts null and is set only through its setter. It is compared in equals
     * and hashed in hashCode like every other field.
     */
    private Long contractId;
    /**
     * Stored apart from agreementId; setting one never touches the other. Both take part in equals
     * and hashCode.
     */
    private Long agreementDetailsId;

    /**
     * 物料属性分组集合
     */
    private List<UccMaterialPropGroupValueAbilityBo> materialAttributeGroup;
    /**
     * 固定协议编码
     */
    private String ecpAgreementCode;

    /**
     * 引用方式
     */
    private String introduceType;
    /**
     * 引用方式描述
     */
    private String introduceTypeStr;

    /**
     * 传输介质ID
     */
    private Long freightId;

    /**
     * 传输介质NAME
     */
    private String freightName;

    /**
     * 业务特性标签/属性标签
     */
    private List<UccBusiPropLabelInfoBO> busiPropLabels;
    /**
     * 经销模式标签/属性标签
     */
    private Integer busiMode;
    /**
     * 经销模式展示
     */
    private String busiModeStr;
    /**
     * 换算率 显示前端不要动
     */
    private String unitConvertStr;
    /**
     * 计量小数点
     */
    private Integer unitOfMeasureScale;
    /**
     * 物料计量小数点
     */
    private Integer materialUnitOfMeasureScale;
    /**
     * 商品关联的原物料编码
     */
    private Set<String> oldMaterialCodes;
    /**
     * 商品关联的原物料编码(字符串，逗号分割)
     */
    private String oldMaterialCodesStr;


    /**
     * Unlike most other keys here this is a String, so equals compares it as text: "007" and "7"
     * make two beans unequal.
     */
    private String standardSpuId;
    //营销中心传
    private String priceIndex;

    /**
     * Returns the stored long description unchanged. This pair sits ahead of the other accessors
     * but behaves like them, and equals, hashCode and toString read the field through this getter.
     */
    public String getLongDesc() {
        return longDesc;
    }

    /**
     * Stores the value as given, with no trimming or length check. A null is accepted and later
     * prints as "null" in toString.
     */
    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    /**
     * Returns null until setSkuId has been called. equals and hashCode both read this value first,
     * so it is the first field to decide a mismatch.
     */
    public Long getSkuId() {
        return skuId;
    }

    /**
     * Returns the stored commodity key. Nothing in this class checks that it agrees with the SKU
     * key or with standardSpuId.
     */
    public Long getCommodityId() {
        return commodityId;
    }

    /**
     * Returns the shop key. shopName is not looked up from it here; whatever name the caller set
     * is returned alongside it unchanged.
     */
    public Long getSupplierShopId() {
        return supplierShopId;
    }

    /**
     * Returns the name exactly as set. Because it is independent of supplierShopId, a stale name
     * survives a change of shop key unless the caller resets it.
     */
    public String getShopName() {
        return shopName;
    }

    /**
     * Returns the type key, which is held separately from commodityTypeName. Either can be null
     * while the other is set.
     */
    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityTypeName() {
        return commodityTypeName;
    }

    /**
     * Returns the price as a whole number of fen, with no conversion. For example, 1999 stands for
     * 19.99 yuan, and dividing by 100 is left to the caller.
     */
    public Long getSkuPrice() {
        return skuPrice;
    }

    /**
     * Returns the code as text. equals compares it case-sensitively, so "A1" and "a1" differ.
     */
    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Returns the raw source code. skuSourceDesc is not derived from it, so the pair stays
     * consistent only if both are set together.
     */
    public Integer getSkuSource() {
        return skuSource;
    }

    public String getSkuSourceDesc() {
        return skuSourceDesc;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuLongName() {
        return skuLongName;
    }

    public String getSkuPcDetailUrl() {
        return skuPcDetailUrl;
    }

    public String getSkuPcDetailChar() {
        return skuPcDetailChar;
    }

    public String getSkuPhoneDetailUrl() {
        return skuPhoneDetailUrl;
    }

    public String getSkuPhoneDetailChar() {
        return skuPhoneDetailChar;
    }

    /**
     * Returns the status code as stored. Any Integer, including values outside the documented list
     * or null, comes back unchanged because the setter does no range check.
     */
    public Integer getSkuStatus() {
        return skuStatus;
    }

    public String getSkuStatusDesc() {
        return skuStatusDesc;
    }

    /**
     * The delivery time is kept as a String. It is compared and hashed as text, not as a date.
     */
    public String getPreDeliverDay() {
        return preDeliverDay;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public Long getAgreementId() {
        return agreementId;
    }

    public Long getMeasureId() {
        return measureId;
    }

    public String getMeasureName() {
        return measureName;
    }

    /**
     * Returns the BigDecimal held by reference. BigDecimal is immutable, so sharing it cannot
     * change this bean behind its back.
     */
    public BigDecimal getMoq() {
        return moq;
    }

    public String getMfgsku() {
        return mfgsku;
    }

    /**
     * Returns the 0/1 flag as a boxed Integer, so null is a third possible state distinct from
     * both 0 and 1.
     */
    public Integer getIsSupplierAgreement() {
        return isSupplierAgreement;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    public String getUpcCode() {
        return upcCode;
    }

    /**
     * Returns the shelving time as text. No parsing happens here, so its format is whatever the
     * caller supplied.
     */
    public String getOnShelveTime() {
        return onShelveTime;
    }

    public Integer getOnShelveWay() {
        return onShelveWay;
    }

    public String getOnShelveWayDec() {
        return onShelveWayDec;
    }

    /**
     * Returns the stored day count, which per the field's meaning reads 0 as today and 1 as
     * tomorrow. Because nothing checks it, a negative value is returned just as it was set.
     */
    public Integer getPreOnShelveDay() {
        return preOnShelveDay;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    /**
     * Both audit timestamps are Strings, so equals treats two differently formatted renderings of
     * the same instant as different values.
     */
    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the live list rather than a copy. Adding or removing entries through it changes this
     * bean's equals and hashCode results immediately.
     */
    public List<SkuSpecBo> getSkuSpecInfoList() {
        return skuSpecInfoList;
    }

    public List<SkuImageBo> getSkuPicInfoList() {
        return skuPicInfoList;
    }

    /**
     * Returns the nested stock object by reference. Its own equals and hashCode decide how it
     * affects this bean's comparisons.
     */
    public SkuStockBo getSkuStockInfo() {
        return skuStockInfo;
    }

    public SkuPriceBo getSkuPriceInfo() {
        return skuPriceInfo;
    }

    /**
     * Returns the category list by reference. A caller that edits it while this bean is a key in a
     * HashMap or a member of a HashSet can make the bean unfindable, because the hash changes.
     */
    public List<SkuPutCirBo> getSkuPutCirInfo() {
        return skuPutCirInfo;
    }

    public SkuSaleNumBo getSkuSaleNumInfo() {
        return skuSaleNumInfo;
    }

    public Integer getOperType() {
        return operType;
    }

    /**
     * Returns the same list object that was passed to setChannels. Changes made by either holder
     * show up in both.
     */
    public List<Long> getChannels() {
        return channels;
    }

    public String getModel() {
        return model;
    }

    public String getSpec() {
        return spec;
    }

    public String getTexture() {
        return texture;
    }

    public String getFigure() {
        return figure;
    }

    /**
     * Returns the tier list by reference. Its order matters to equals, since List equality is
     * positional.
     */
    public List<LadderPriceBo> getLadderPriceBos() {
        return ladderPriceBos;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getMaterialName() {
        return materialName;
    }

    /**
     * Returns the tax rate as a BigDecimal. Equality on BigDecimal includes scale, so 1.0 and 1.00
     * count as different values here.
     */
    public BigDecimal getRate() {
        return rate;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    /**
     * Returns the weight as a scale-sensitive BigDecimal, like rate and moq. Normalize values
     * before comparing beans if scale may differ.
     */
    public BigDecimal getWeight() {
        return weight;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public Long getContractId() {
        return contractId;
    }

    public Long getAgreementDetailsId() {
        return agreementDetailsId;
    }

    /**
     * Returns the attribute-group list by reference. Its elements are compared by their own
     * equals.
     */
    public List<UccMaterialPropGroupValueAbilityBo> getMaterialAttributeGroup() {
        return materialAttributeGroup;
    }

    public String getEcpAgreementCode() {
        return ecpAgreementCode;
    }

    public String getIntroduceType() {
        return introduceType;
    }

    public String getIntroduceTypeStr() {
        return introduceTypeStr;
    }

    public Long getFreightId() {
        return freightId;
    }

    public String getFreightName() {
        return freightName;
    }

    /**
     * Returns the label list by reference. Two beans holding equal labels in a different order are
     * unequal.
     */
    public List<UccBusiPropLabelInfoBO> getBusiPropLabels() {
        return busiPropLabels;
    }

    public Integer getBusiMode() {
        return busiMode;
    }

    public String getBusiModeStr() {
        return busiModeStr;
    }

    /**
     * Returns the conversion text exactly as stored. This class never parses or rebuilds it.
     */
    public String getUnitConvertStr() {
        return unitConvertStr;
    }

    public Integer getUnitOfMeasureScale() {
        return unitOfMeasureScale;
    }

    public Integer getMaterialUnitOfMeasureScale() {
        return materialUnitOfMeasureScale;
    }

    /**
     * Returns the Set by reference. Set equality ignores order, so {"A","B"} and {"B","A"} compare
     * equal, unlike the list fields.
     */
    public Set<String> getOldMaterialCodes() {
        return oldMaterialCodes;
    }

    /**
     * Returns the comma-joined text as stored. It is not rebuilt from oldMaterialCodes, so the two
     * can disagree.
     */
    public String getOldMaterialCodesStr() {
        return oldMaterialCodesStr;
    }

    public String getStandardSpuId() {
        return standardSpuId;
    }

    /**
     * Returns the String as given. Any format it follows is not checked here.
     */
    public String getPriceIndex() {
        return priceIndex;
    }

    /**
     * Stores the key with no check. Changing it on a bean already held in a hash-based collection
     * changes its hash, so remove the bean first and re-add it afterwards.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    /**
     * Stores the value as given; null clears it.
     */
    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    /**
     * Updates only the shop key. Call setShopName as well if the displayed name must follow.
     */
    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    /**
     * Accepts any String, including null or empty, with no lookup against supplierShopId.
     */
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    /**
     * Sets only the type key. commodityTypeName keeps its previous value until set separately.
     */
    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    /**
     * Takes the amount in fen. A value of 2550 therefore means 25.50 yuan; passing a yuan figure
     * such as 25 would record 0.25 yuan.
     */
    public void setSkuPrice(final Long skuPrice) {
        this.skuPrice = skuPrice;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Stores the code without checking it against the documented values 1 to 4. skuSourceDesc is
     * left untouched.
     */
    public void setSkuSource(final Integer skuSource) {
        this.skuSource = skuSource;
    }

    public void setSkuSourceDesc(final String skuSourceDesc) {
        this.skuSourceDesc = skuSourceDesc;
    }

    /**
     * Changes only the short name. skuLongName is not recomposed from it, so a caller that renames
     * a SKU must update the long name too.
     */
    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    /**
     * Stores the full name as given. No concatenation of the SPU name, SKU name and specs happens
     * in this class.
     */
    public void setSkuLongName(final String skuLongName) {
        this.skuLongName = skuLongName;
    }

    public void setSkuPcDetailUrl(final String skuPcDetailUrl) {
        this.skuPcDetailUrl = skuPcDetailUrl;
    }

    /**
     * Takes the PC detail content as one String. toString prints it in full, so large content
     * makes log lines long.
     */
    public void setSkuPcDetailChar(final String skuPcDetailChar) {
        this.skuPcDetailChar = skuPcDetailChar;
    }

    public void setSkuPhoneDetailUrl(final String skuPhoneDetailUrl) {
        this.skuPhoneDetailUrl = skuPhoneDetailUrl;
    }

    /**
     * Holds the mobile detail content separately from the PC version. The two are never
     * synchronized here.
     */
    public void setSkuPhoneDetailChar(final String skuPhoneDetailChar) {
        this.skuPhoneDetailChar = skuPhoneDetailChar;
    }

    /**
     * Stores any Integer; a value such as 4, absent from the documented list, is kept as is.
     * skuStatusDesc is not updated.
     */
    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }

    /**
     * Sets only the description text. Nothing checks it against skuStatus.
     */
    public void setSkuStatusDesc(final String skuStatusDesc) {
        this.skuStatusDesc = skuStatusDesc;
    }

    public void setPreDeliverDay(final String preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    /**
     * Updates the brand key alone. brandName stays as it was.
     */
    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setAgreementId(final Long agreementId) {
        this.agreementId = agreementId;
    }

    /**
     * Updates the unit key alone. measureName is unchanged.
     */
    public void setMeasureId(final Long measureId) {
        this.measureId = measureId;
    }

    public void setMeasureName(final String measureName) {
        this.measureName = measureName;
    }

    /**
     * Keeps the BigDecimal with its scale. A bean given 5 and another given 5.0 are unequal in
     * equals.
     */
    public void setMoq(final BigDecimal moq) {
        this.moq = moq;
    }

    public void setMfgsku(final String mfgsku) {
        this.mfgsku = mfgsku;
    }

    /**
     * Accepts any Integer even though the field documents only 0 and 1. A value of 2 or null is
     * stored unchanged.
     */
    public void setIsSupplierAgreement(final Integer isSupplierAgreement) {
        this.isSupplierAgreement = isSupplierAgreement;
    }

    /**
     * Stores the material identifier as text; leading zeros are preserved.
     */
    public void setMaterialId(final String materialId) {
        this.materialId = materialId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setUpcCode(final String upcCode) {
        this.upcCode = upcCode;
    }

    public void setOnShelveTime(final String onShelveTime) {
        this.onShelveTime = onShelveTime;
    }

    /**
     * Updates the shelving mode only. onShelveWayDec and onShelveTime are not adjusted to match
     * it.
     */
    public void setOnShelveWay(final Integer onShelveWay) {
        this.onShelveWay = onShelveWay;
    }

    public void setOnShelveWayDec(final String onShelveWayDec) {
        this.onShelveWayDec = onShelveWayDec;
    }

    /**
     * Stores the day offset without bounds, so 0, 1, 30 or a negative number are all kept as
     * given.
     */
    public void setPreOnShelveDay(final Integer preOnShelveDay) {
        this.preOnShelveDay = preOnShelveDay;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    /**
     * Accepts the timestamp as a String with no format check.
     */
    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    /**
     * Sets the update time text only; updateOperId is independent.
     */
    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list object itself, not a copy. Later edits the caller makes to that list
     * change this bean.
     */
    public void setSkuSpecInfoList(final List<SkuSpecBo> skuSpecInfoList) {
        this.skuSpecInfoList = skuSpecInfoList;
    }

    /**
     * Keeps the given image list by reference; null and empty lists are distinct values to equals.
     */
    public void setSkuPicInfoList(final List<SkuImageBo> skuPicInfoList) {
        this.skuPicInfoList = skuPicInfoList;
    }

    /**
     * Replaces the nested stock object with the reference passed in. null is allowed.
     */
    public void setSkuStockInfo(final SkuStockBo skuStockInfo) {
        this.skuStockInfo = skuStockInfo;
    }

    /**
     * Replaces the nested price object. It is unrelated to skuPrice and ladderPriceBos, so setting
     * one does not update the others.
     */
    public void setSkuPriceInfo(final SkuPriceBo skuPriceInfo) {
        this.skuPriceInfo = skuPriceInfo;
    }

    /**
     * Stores the category list by reference. An empty list and null compare unequal in equals.
     */
    public void setSkuPutCirInfo(final List<SkuPutCirBo> skuPutCirInfo) {
        this.skuPutCirInfo = skuPutCirInfo;
    }

    public void setSkuSaleNumInfo(final SkuSaleNumBo skuSaleNumInfo) {
        this.skuSaleNumInfo = skuSaleNumInfo;
    }

    /**
     * Stores the operation code without checking it against 1 or 2.
     */
    public void setOperType(final Integer operType) {
        this.operType = operType;
    }

    /**
     * Stores the caller's list object. Sorting or de-duplicating it is left to the caller if
     * order-independent equality is wanted.
     */
    public void setChannels(final List<Long> channels) {
        this.channels = channels;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setTexture(final String texture) {
        this.texture = texture;
    }

    public void setFigure(final String figure) {
        this.figure = figure;
    }

    /**
     * Stores the tier list by reference; the order of its elements is preserved and matters to
     * equals.
     */
    public void setLadderPriceBos(final List<LadderPriceBo> ladderPriceBos) {
        this.ladderPriceBos = ladderPriceBos;
    }

    public void setVendorName(final String vendorName) {
        this.vendorName = vendorName;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMaterialName(final String materialName) {
        this.materialName = materialName;
    }

    /**
     * Stores the BigDecimal with its scale, which affects both equals and hashCode.
     */
    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * Stores the weight as given; scale is kept, so 2 and 2.0 are different values.
     */
    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setAgreementDetailsId(final Long agreementDetailsId) {
        this.agreementDetailsId = agreementDetailsId;
    }

    /**
     * Stores the attribute-group list by reference; nothing here copies or filters it.
     */
    public void setMaterialAttributeGroup(final List<UccMaterialPropGroupValueAbilityBo> materialAttributeGroup) {
        this.materialAttributeGroup = materialAttributeGroup;
    }

    public void setEcpAgreementCode(final String ecpAgreementCode) {
        this.ecpAgreementCode = ecpAgreementCode;
    }

    public void setIntroduceType(final String introduceType) {
        this.introduceType = introduceType;
    }

    public void setIntroduceTypeStr(final String introduceTypeStr) {
        this.introduceTypeStr = introduceTypeStr;
    }

    /**
     * Sets only the freight key. freightName is not looked up from it.
     */
    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(final String freightName) {
        this.freightName = freightName;
    }

    /**
     * Stores the label list as given. Label order matters to equals.
     */
    public void setBusiPropLabels(final List<UccBusiPropLabelInfoBO> busiPropLabels) {
        this.busiPropLabels = busiPropLabels;
    }

    /**
     * Sets the numeric mode only. busiModeStr must be set separately for display.
     */
    public void setBusiMode(final Integer busiMode) {
        this.busiMode = busiMode;
    }

    public void setBusiModeStr(final String busiModeStr) {
        this.busiModeStr = busiModeStr;
    }

    /**
     * Stores the conversion text as given, with no parsing or validation.
     */
    public void setUnitConvertStr(final String unitConvertStr) {
        this.unitConvertStr = unitConvertStr;
    }

    public void setUnitOfMeasureScale(final Integer unitOfMeasureScale) {
        this.unitOfMeasureScale = unitOfMeasureScale;
    }

    public void setMaterialUnitOfMeasureScale(final Integer materialUnitOfMeasureScale) {
        this.materialUnitOfMeasureScale = materialUnitOfMeasureScale;
    }

    /**
     * Replaces the Set only. oldMaterialCodesStr is not regenerated; for example, setting
     * {"A","B"} leaves a previous "C" string in place.
     */
    public void setOldMaterialCodes(final Set<String> oldMaterialCodes) {
        this.oldMaterialCodes = oldMaterialCodes;
    }

    /**
     * Sets the joined text independently of the Set. The bean does not split it back into
     * oldMaterialCodes.
     */
    public void setOldMaterialCodesStr(final String oldMaterialCodesStr) {
        this.oldMaterialCodesStr = oldMaterialCodesStr;
    }

    /**
     * Accepts any String. Compare with care, since numeric-looking values such as "10" and "010"
     * stay distinct.
     */
    public void setStandardSpuId(final String standardSpuId) {
        this.standardSpuId = standardSpuId;
    }

    /**
     * Stores the value as given, with no parsing.
     */
    public void setPriceIndex(final String priceIndex) {
        this.priceIndex = priceIndex;
    }

    @Override
    public boolean equals(final Object o) {
        // A bean always equals itself, so the field-by-field walk is skipped when both references
        // are the same object.
        if (o == this) return true;
        // instanceof is false for null, so this line also handles a null argument by returning
        // false without touching any getter.
        if (!(o instanceof SkuBo)) return false;
        final SkuBo other = (SkuBo) o;
        // Asking the other object whether it accepts this one keeps equality symmetric. A subclass
        // that narrows canEqual refuses a plain SkuBo, and the SkuBo refuses it back here.
        if (!other.canEqual(this)) return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Each field uses the same null-safe test: two nulls match, a null and a non-null differ,
        // and otherwise the value's own equals decides. The method returns at the first mismatch,
        // so later fields are not read.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName))
            return false;
        final Object this$skuPrice = this.getSkuPrice();
        final Object other$skuPrice = other.getSkuPrice();
        // The price compares as Long values, so 1999 equals 1999 regardless of object identity.
        if (this$skuPrice == null ? other$skuPrice != null : !this$skuPrice.equals(other$skuPrice)) return false;
        final Object this$skuCode = this.getSkuCode();
        final Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        final Object this$skuSource = this.getSkuSource();
        final Object other$skuSource = other.getSkuSource();
        if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
        final Object this$skuSourceDesc = this.getSkuSourceDesc();
        final Object other$skuSourceDesc = other.getSkuSourceDesc();
        if (this$skuSourceDesc == null ? other$skuSourceDesc != null : !this$skuSourceDesc.equals(other$skuSourceDesc))
            return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuLongName = this.getSkuLongName();
        final Object other$skuLongName = other.getSkuLongName();
        if (this$skuLongName == null ? other$skuLongName != null : !this$skuLongName.equals(other$skuLongName))
            return false;
        final Object this$skuPcDetailUrl = this.getSkuPcDetailUrl();
        final Object other$skuPcDetailUrl = other.getSkuPcDetailUrl();
        if (this$skuPcDetailUrl == null ? other$skuPcDetailUrl != null : !this$skuPcDetailUrl.equals(other$skuPcDetailUrl))
            return false;
        final Object this$skuPcDetailChar = this.getSkuPcDetailChar();
        final Object other$skuPcDetailChar = other.getSkuPcDetailChar();
        if (this$skuPcDetailChar == null ? other$skuPcDetailChar != null : !this$skuPcDetailChar.equals(other$skuPcDetailChar))
            return false;
        final Object this$skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        final Object other$skuPhoneDetailUrl = other.getSkuPhoneDetailUrl();
        if (this$skuPhoneDetailUrl == null ? other$skuPhoneDetailUrl != null : !this$skuPhoneDetailUrl.equals(other$skuPhoneDetailUrl))
            return false;
        final Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        final Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
        if (this$skuPhoneDetailChar == null ? other$skuPhoneDetailChar != null : !this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar))
            return false;
        final Object this$skuStatus = this.getSkuStatus();
        final Object other$skuStatus = other.getSkuStatus();
        // Status codes compare by Integer value; a bean with status 7 and one with status 8 differ
        // even if all other fields match.
        if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
        final Object this$skuStatusDesc = this.getSkuStatusDesc();
        final Object other$skuStatusDesc = other.getSkuStatusDesc();
        if (this$skuStatusDesc == null ? other$skuStatusDesc != null : !this$skuStatusDesc.equals(other$skuStatusDesc))
            return false;
        final Object this$preDeliverDay = this.getPreDeliverDay();
        final Object other$preDeliverDay = other.getPreDeliverDay();
        if (this$preDeliverDay == null ? other$preDeliverDay != null : !this$preDeliverDay.equals(other$preDeliverDay))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId)) return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName)) return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$measureId = this.getMeasureId();
        final Object other$measureId = other.getMeasureId();
        if (this$measureId == null ? other$measureId != null : !this$measureId.equals(other$measureId)) return false;
        final Object this$measureName = this.getMeasureName();
        final Object other$measureName = other.getMeasureName();
        if (this$measureName == null ? other$measureName != null : !this$measureName.equals(other$measureName))
            return false;
        final Object this$moq = this.getMoq();
        final Object other$moq = other.getMoq();
        // BigDecimal.equals includes scale, so a minimum order of 10 and one of 10.0 make the
        // beans unequal.
        if (this$moq == null ? other$moq != null : !this$moq.equals(other$moq)) return false;
        final Object this$mfgsku = this.getMfgsku();
        final Object other$mfgsku = other.getMfgsku();
        if (this$mfgsku == null ? other$mfgsku != null : !this$mfgsku.equals(other$mfgsku)) return false;
        final Object this$isSupplierAgreement = this.getIsSupplierAgreement();
        final Object other$isSupplierAgreement = other.getIsSupplierAgreement();
        if (this$isSupplierAgreement == null ? other$isSupplierAgreement != null : !this$isSupplierAgreement.equals(other$isSupplierAgreement))
            return false;
        final Object this$materialId = this.getMaterialId();
        final Object other$materialId = other.getMaterialId();
        if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
            return false;
        final Object this$longDesc = this.getLongDesc();
        final Object other$longDesc = other.getLongDesc();
        // The long description is compared in full, character by character.
        if (this$longDesc == null ? other$longDesc != null : !this$longDesc.equals(other$longDesc)) return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId)) return false;
        final Object this$upcCode = this.getUpcCode();
        final Object other$upcCode = other.getUpcCode();
        if (this$upcCode == null ? other$upcCode != null : !this$upcCode.equals(other$upcCode)) return false;
        final Object this$onShelveTime = this.getOnShelveTime();
        final Object other$onShelveTime = other.getOnShelveTime();
        if (this$onShelveTime == null ? other$onShelveTime != null : !this$onShelveTime.equals(other$onShelveTime))
            return false;
        final Object this$onShelveWay = this.getOnShelveWay();
        final Object other$onShelveWay = other.getOnShelveWay();
        if (this$onShelveWay == null ? other$onShelveWay != null : !this$onShelveWay.equals(other$onShelveWay))
            return false;
        final Object this$onShelveWayDec = this.getOnShelveWayDec();
        final Object other$onShelveWayDec = other.getOnShelveWayDec();
        if (this$onShelveWayDec == null ? other$onShelveWayDec != null : !this$onShelveWayDec.equals(other$onShelveWayDec))
            return false;
        final Object this$preOnShelveDay = this.getPreOnShelveDay();
        final Object other$preOnShelveDay = other.getPreOnShelveDay();
        if (this$preOnShelveDay == null ? other$preOnShelveDay != null : !this$preOnShelveDay.equals(other$preOnShelveDay))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Timestamps compare as plain text, so differently formatted strings for the same moment
        // do not match.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$skuSpecInfoList = this.getSkuSpecInfoList();
        final Object other$skuSpecInfoList = other.getSkuSpecInfoList();
        // List fields compare element by element in order, delegating to each element's equals.
        if (this$skuSpecInfoList == null ? other$skuSpecInfoList != null : !this$skuSpecInfoList.equals(other$skuSpecInfoList))
            return false;
        final Object this$skuPicInfoList = this.getSkuPicInfoList();
        final Object other$skuPicInfoList = other.getSkuPicInfoList();
        if (this$skuPicInfoList == null ? other$skuPicInfoList != null : !this$skuPicInfoList.equals(other$skuPicInfoList))
            return false;
        final Object this$skuStockInfo = this.getSkuStockInfo();
        final Object other$skuStockInfo = other.getSkuStockInfo();
        // Nested objects delegate to their own equals, so this result depends on how those classes
        // define equality.
        if (this$skuStockInfo == null ? other$skuStockInfo != null : !this$skuStockInfo.equals(other$skuStockInfo))
            return false;
        final Object this$skuPriceInfo = this.getSkuPriceInfo();
        final Object other$skuPriceInfo = other.getSkuPriceInfo();
        if (this$skuPriceInfo == null ? other$skuPriceInfo != null : !this$skuPriceInfo.equals(other$skuPriceInfo))
            return false;
        final Object this$skuPutCirInfo = this.getSkuPutCirInfo();
        final Object other$skuPutCirInfo = other.getSkuPutCirInfo();
        if (this$skuPutCirInfo == null ? other$skuPutCirInfo != null : !this$skuPutCirInfo.equals(other$skuPutCirInfo))
            return false;
        final Object this$skuSaleNumInfo = this.getSkuSaleNumInfo();
        final Object other$skuSaleNumInfo = other.getSkuSaleNumInfo();
        if (this$skuSaleNumInfo == null ? other$skuSaleNumInfo != null : !this$skuSaleNumInfo.equals(other$skuSaleNumInfo))
            return false;
        final Object this$operType = this.getOperType();
        final Object other$operType = other.getOperType();
        if (this$operType == null ? other$operType != null : !this$operType.equals(other$operType)) return false;
        final Object this$channels = this.getChannels();
        final Object other$channels = other.getChannels();
        // Channel lists [1, 2] and [2, 1] fail here because List equality is positional.
        if (this$channels == null ? other$channels != null : !this$channels.equals(other$channels)) return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$ladderPriceBos = this.getLadderPriceBos();
        final Object other$ladderPriceBos = other.getLadderPriceBos();
        if (this$ladderPriceBos == null ? other$ladderPriceBos != null : !this$ladderPriceBos.equals(other$ladderPriceBos))
            return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName))
            return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$materialName = this.getMaterialName();
        final Object other$materialName = other.getMaterialName();
        if (this$materialName == null ? other$materialName != null : !this$materialName.equals(other$materialName))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        // The tax rate uses scale-sensitive BigDecimal equality, like moq and weight.
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName))
            return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        // The weight is also scale-sensitive: 2 and 2.00 are different.
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$agreementDetailsId = this.getAgreementDetailsId();
        final Object other$agreementDetailsId = other.getAgreementDetailsId();
        if (this$agreementDetailsId == null ? other$agreementDetailsId != null : !this$agreementDetailsId.equals(other$agreementDetailsId))
            return false;
        final Object this$materialAttributeGroup = this.getMaterialAttributeGroup();
        final Object other$materialAttributeGroup = other.getMaterialAttributeGroup();
        if (this$materialAttributeGroup == null ? other$materialAttributeGroup != null : !this$materialAttributeGroup.equals(other$materialAttributeGroup))
            return false;
        final Object this$ecpAgreementCode = this.getEcpAgreementCode();
        final Object other$ecpAgreementCode = other.getEcpAgreementCode();
        if (this$ecpAgreementCode == null ? other$ecpAgreementCode != null : !this$ecpAgreementCode.equals(other$ecpAgreementCode))
            return false;
        final Object this$introduceType = this.getIntroduceType();
        final Object other$introduceType = other.getIntroduceType();
        if (this$introduceType == null ? other$introduceType != null : !this$introduceType.equals(other$introduceType))
            return false;
        final Object this$introduceTypeStr = this.getIntroduceTypeStr();
        final Object other$introduceTypeStr = other.getIntroduceTypeStr();
        if (this$introduceTypeStr == null ? other$introduceTypeStr != null : !this$introduceTypeStr.equals(other$introduceTypeStr))
            return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$freightName = this.getFreightName();
        final Object other$freightName = other.getFreightName();
        if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName))
            return false;
        final Object this$busiPropLabels = this.getBusiPropLabels();
        final Object other$busiPropLabels = other.getBusiPropLabels();
        if (this$busiPropLabels == null ? other$busiPropLabels != null : !this$busiPropLabels.equals(other$busiPropLabels))
            return false;
        final Object this$busiMode = this.getBusiMode();
        final Object other$busiMode = other.getBusiMode();
        if (this$busiMode == null ? other$busiMode != null : !this$busiMode.equals(other$busiMode)) return false;
        final Object this$busiModeStr = this.getBusiModeStr();
        final Object other$busiModeStr = other.getBusiModeStr();
        if (this$busiModeStr == null ? other$busiModeStr != null : !this$busiModeStr.equals(other$busiModeStr))
            return false;
        final Object this$unitConvertStr = this.getUnitConvertStr();
        final Object other$unitConvertStr = other.getUnitConvertStr();
        if (this$unitConvertStr == null ? other$unitConvertStr != null : !this$unitConvertStr.equals(other$unitConvertStr))
            return false;
        final Object this$unitOfMeasureScale = this.getUnitOfMeasureScale();
        final Object other$unitOfMeasureScale = other.getUnitOfMeasureScale();
        if (this$unitOfMeasureScale == null ? other$unitOfMeasureScale != null : !this$unitOfMeasureScale.equals(other$unitOfMeasureScale))
            return false;
        final Object this$materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
        final Object other$materialUnitOfMeasureScale = other.getMaterialUnitOfMeasureScale();
        if (this$materialUnitOfMeasureScale == null ? other$materialUnitOfMeasureScale != null : !this$materialUnitOfMeasureScale.equals(other$materialUnitOfMeasureScale))
            return false;
        final Object this$oldMaterialCodes = this.getOldMaterialCodes();
        final Object other$oldMaterialCodes = other.getOldMaterialCodes();
        // Set equality ignores order and relies on element equals, so {"A","B"} matches {"B","A"}.
        if (this$oldMaterialCodes == null ? other$oldMaterialCodes != null : !this$oldMaterialCodes.equals(other$oldMaterialCodes))
            return false;
        final Object this$oldMaterialCodesStr = this.getOldMaterialCodesStr();
        final Object other$oldMaterialCodesStr = other.getOldMaterialCodesStr();
        // The joined string is compared separately from the Set. A bean with Set {"A","B"} and
        // text "A,B" differs from one with the same Set and null text.
        if (this$oldMaterialCodesStr == null ? other$oldMaterialCodesStr != null : !this$oldMaterialCodesStr.equals(other$oldMaterialCodesStr))
            return false;
        final Object this$standardSpuId = this.getStandardSpuId();
        final Object other$standardSpuId = other.getStandardSpuId();
        if (this$standardSpuId == null ? other$standardSpuId != null : !this$standardSpuId.equals(other$standardSpuId))
            return false;
        final Object this$priceIndex = this.getPriceIndex();
        final Object other$priceIndex = other.getPriceIndex();
        if (this$priceIndex == null ? other$priceIndex != null : !this$priceIndex.equals(other$priceIndex))
            return false;
        // This is reached only after every field has matched.
        return true;
    }

    /**
     * Subclasses that add their own fields override this so that a plain SkuBo never counts as
     * equal to them; equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SkuBo;
    }

    @Override
    public int hashCode() {
        // An odd prime multiplier spreads the per-field hashes; with int arithmetic the product
        // wraps on overflow without error.
        final int PRIME = 59;
        // Starting from 1 rather than 0 means a leading null field still changes the result: with
        // skuId null the first step gives 1*59+43 = 102.
        int result = 1;
        final Object $skuId = this.getSkuId();
        // A null field contributes the constant 43; otherwise its own hash is added. For example,
        // skuId 7 gives 1*59+7 = 66 after this step.
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $commodityId = this.getCommodityId();
        // Each step multiplies the running value by 59 before adding, so field order matters: if
        // both leading fields are null, 102*59+43 = 6061.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $skuPrice = this.getSkuPrice();
        result = result * PRIME + ($skuPrice == null ? 43 : $skuPrice.hashCode());
        final Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        final Object $skuSource = this.getSkuSource();
        result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
        final Object $skuSourceDesc = this.getSkuSourceDesc();
        result = result * PRIME + ($skuSourceDesc == null ? 43 : $skuSourceDesc.hashCode());
        final Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuLongName = this.getSkuLongName();
        result = result * PRIME + ($skuLongName == null ? 43 : $skuLongName.hashCode());
        final Object $skuPcDetailUrl = this.getSkuPcDetailUrl();
        result = result * PRIME + ($skuPcDetailUrl == null ? 43 : $skuPcDetailUrl.hashCode());
        final Object $skuPcDetailChar = this.getSkuPcDetailChar();
        result = result * PRIME + ($skuPcDetailChar == null ? 43 : $skuPcDetailChar.hashCode());
        final Object $skuPhoneDetailUrl = this.getSkuPhoneDetailUrl();
        result = result * PRIME + ($skuPhoneDetailUrl == null ? 43 : $skuPhoneDetailUrl.hashCode());
        final Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        result = result * PRIME + ($skuPhoneDetailChar == null ? 43 : $skuPhoneDetailChar.hashCode());
        final Object $skuStatus = this.getSkuStatus();
        result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
        final Object $skuStatusDesc = this.getSkuStatusDesc();
        result = result * PRIME + ($skuStatusDesc == null ? 43 : $skuStatusDesc.hashCode());
        final Object $preDeliverDay = this.getPreDeliverDay();
        result = result * PRIME + ($preDeliverDay == null ? 43 : $preDeliverDay.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $agreementId = this.getAgreementId();
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $measureId = this.getMeasureId();
        result = result * PRIME + ($measureId == null ? 43 : $measureId.hashCode());
        final Object $measureName = this.getMeasureName();
        result = result * PRIME + ($measureName == null ? 43 : $measureName.hashCode());
        final Object $moq = this.getMoq();
        // BigDecimal.hashCode depends on scale just as its equals does, which keeps hashCode
        // consistent with equals for moq, rate and weight.
        result = result * PRIME + ($moq == null ? 43 : $moq.hashCode());
        final Object $mfgsku = this.getMfgsku();
        result = result * PRIME + ($mfgsku == null ? 43 : $mfgsku.hashCode());
        final Object $isSupplierAgreement = this.getIsSupplierAgreement();
        result = result * PRIME + ($isSupplierAgreement == null ? 43 : $isSupplierAgreement.hashCode());
        final Object $materialId = this.getMaterialId();
        result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
        final Object $longDesc = this.getLongDesc();
        result = result * PRIME + ($longDesc == null ? 43 : $longDesc.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $upcCode = this.getUpcCode();
        result = result * PRIME + ($upcCode == null ? 43 : $upcCode.hashCode());
        final Object $onShelveTime = this.getOnShelveTime();
        result = result * PRIME + ($onShelveTime == null ? 43 : $onShelveTime.hashCode());
        final Object $onShelveWay = this.getOnShelveWay();
        result = result * PRIME + ($onShelveWay == null ? 43 : $onShelveWay.hashCode());
        final Object $onShelveWayDec = this.getOnShelveWayDec();
        result = result * PRIME + ($onShelveWayDec == null ? 43 : $onShelveWayDec.hashCode());
        final Object $preOnShelveDay = this.getPreOnShelveDay();
        result = result * PRIME + ($preOnShelveDay == null ? 43 : $preOnShelveDay.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $skuSpecInfoList = this.getSkuSpecInfoList();
        // A list's hash is built from its elements in order, matching the positional List equality
        // used in equals.
        result = result * PRIME + ($skuSpecInfoList == null ? 43 : $skuSpecInfoList.hashCode());
        final Object $skuPicInfoList = this.getSkuPicInfoList();
        result = result * PRIME + ($skuPicInfoList == null ? 43 : $skuPicInfoList.hashCode());
        final Object $skuStockInfo = this.getSkuStockInfo();
        result = result * PRIME + ($skuStockInfo == null ? 43 : $skuStockInfo.hashCode());
        final Object $skuPriceInfo = this.getSkuPriceInfo();
        result = result * PRIME + ($skuPriceInfo == null ? 43 : $skuPriceInfo.hashCode());
        final Object $skuPutCirInfo = this.getSkuPutCirInfo();
        result = result * PRIME + ($skuPutCirInfo == null ? 43 : $skuPutCirInfo.hashCode());
        final Object $skuSaleNumInfo = this.getSkuSaleNumInfo();
        result = result * PRIME + ($skuSaleNumInfo == null ? 43 : $skuSaleNumInfo.hashCode());
        final Object $operType = this.getOperType();
        result = result * PRIME + ($operType == null ? 43 : $operType.hashCode());
        final Object $channels = this.getChannels();
        // Mutating the channel list after the bean is placed in a hash-based collection changes
        // this value, so such a bean should be removed before editing and re-added after.
        result = result * PRIME + ($channels == null ? 43 : $channels.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $ladderPriceBos = this.getLadderPriceBos();
        result = result * PRIME + ($ladderPriceBos == null ? 43 : $ladderPriceBos.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $materialName = this.getMaterialName();
        result = result * PRIME + ($materialName == null ? 43 : $materialName.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $agreementDetailsId = this.getAgreementDetailsId();
        result = result * PRIME + ($agreementDetailsId == null ? 43 : $agreementDetailsId.hashCode());
        final Object $materialAttributeGroup = this.getMaterialAttributeGroup();
        result = result * PRIME + ($materialAttributeGroup == null ? 43 : $materialAttributeGroup.hashCode());
        final Object $ecpAgreementCode = this.getEcpAgreementCode();
        result = result * PRIME + ($ecpAgreementCode == null ? 43 : $ecpAgreementCode.hashCode());
        final Object $introduceType = this.getIntroduceType();
        result = result * PRIME + ($introduceType == null ? 43 : $introduceType.hashCode());
        final Object $introduceTypeStr = this.getIntroduceTypeStr();
        result = result * PRIME + ($introduceTypeStr == null ? 43 : $introduceTypeStr.hashCode());
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $freightName = this.getFreightName();
        result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
        final Object $busiPropLabels = this.getBusiPropLabels();
        result = result * PRIME + ($busiPropLabels == null ? 43 : $busiPropLabels.hashCode());
        final Object $busiMode = this.getBusiMode();
        result = result * PRIME + ($busiMode == null ? 43 : $busiMode.hashCode());
        final Object $busiModeStr = this.getBusiModeStr();
        result = result * PRIME + ($busiModeStr == null ? 43 : $busiModeStr.hashCode());
        final Object $unitConvertStr = this.getUnitConvertStr();
        result = result * PRIME + ($unitConvertStr == null ? 43 : $unitConvertStr.hashCode());
        final Object $unitOfMeasureScale = this.getUnitOfMeasureScale();
        result = result * PRIME + ($unitOfMeasureScale == null ? 43 : $unitOfMeasureScale.hashCode());
        final Object $materialUnitOfMeasureScale = this.getMaterialUnitOfMeasureScale();
        result = result * PRIME + ($materialUnitOfMeasureScale == null ? 43 : $materialUnitOfMeasureScale.hashCode());
        final Object $oldMaterialCodes = this.getOldMaterialCodes();
        // A Set's hash is the sum of its element hashes, so it is order-independent, just as Set
        // equality is.
        result = result * PRIME + ($oldMaterialCodes == null ? 43 : $oldMaterialCodes.hashCode());
        final Object $oldMaterialCodesStr = this.getOldMaterialCodesStr();
        result = result * PRIME + ($oldMaterialCodesStr == null ? 43 : $oldMaterialCodesStr.hashCode());
        final Object $standardSpuId = this.getStandardSpuId();
        result = result * PRIME + ($standardSpuId == null ? 43 : $standardSpuId.hashCode());
        final Object $priceIndex = this.getPriceIndex();
        result = result * PRIME + ($priceIndex == null ? 43 : $priceIndex.hashCode());
        // The result covers every field that equals compares, so equal beans always produce the
        // same hash.
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order. Null values print as "null" through string
        // concatenation, nested objects and lists print through their own toString, and long
        // detail text is included in full.
        return "SkuBo(skuId=" + this.getSkuId() + ", commodityId=" + this.getCommodityId() + ", supplierShopId=" + this.getSupplierShopId() + ", shopName=" + this.getShopName() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", skuPrice=" + this.getSkuPrice() + ", skuCode=" + this.getSkuCode() + ", skuSource=" + this.getSkuSource() + ", skuSourceDesc=" + this.getSkuSourceDesc() + ", skuName=" + this.getSkuName() + ", skuLongName=" + this.getSkuLongName() + ", skuPcDetailUrl=" + this.getSkuPcDetailUrl() + ", skuPcDetailChar=" + this.getSkuPcDetailChar() + ", skuPhoneDetailUrl=" + this.getSkuPhoneDetailUrl() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", skuStatus=" + this.getSkuStatus() + ", skuStatusDesc=" + this.getSkuStatusDesc() + ", preDeliverDay=" + this.getPreDeliverDay() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", agreementId=" + this.getAgreementId() + ", measureId=" + this.getMeasureId() + ", measureName=" + this.getMeasureName() + ", moq=" + this.getMoq() + ", mfgsku=" + this.getMfgsku() + ", isSupplierAgreement=" + this.getIsSupplierAgreement() + ", materialId=" + this.getMaterialId() + ", longDesc=" + this.getLongDesc() + ", extSkuId=" + this.getExtSkuId() + ", upcCode=" + this.getUpcCode() + ", onShelveTime=" + this.getOnShelveTime() + ", onShelveWay=" + this.getOnShelveWay() + ", onShelveWayDec=" + this.getOnShelveWayDec() + ", preOnShelveDay=" + this.getPreOnShelveDay() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", skuSpecInfoList=" + this.getSkuSpecInfoList() + ", skuPicInfoList=" + this.getSkuPicInfoList() + ", skuStockInfo=" + this.getSkuStockInfo() + ", skuPriceInfo=" + this.getSkuPriceInfo() + ", skuPutCirInfo=" + this.getSkuPutCirInfo() + ", skuSaleNumInfo=" + this.getSkuSaleNumInfo() + ", operType=" + this.getOperType() + ", channels=" + this.getChannels() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", texture=" + this.getTexture() + ", figure=" + this.getFigure() + ", ladderPriceBos=" + this.getLadderPriceBos() + ", vendorName=" + this.getVendorName() + ", manufacturer=" + this.getManufacturer() + ", materialName=" + this.getMaterialName() + ", rate=" + this.getRate() + ", catalogId=" + this.getCatalogId() + ", catalogName=" + this.getCatalogName() + ", weight=" + this.getWeight() + ", taxCode=" + this.getTaxCode() + ", contractId=" + this.getContractId() + ", agreementDetailsId=" + this.getAgreementDetailsId() + ", materialAttributeGroup=" + this.getMaterialAttributeGroup() + ", ecpAgreementCode=" + this.getEcpAgreementCode() + ", introduceType=" + this.getIntroduceType() + ", introduceTypeStr=" + this.getIntroduceTypeStr() + ", freightId=" + this.getFreightId() + ", freightName=" + this.getFreightName() + ", busiPropLabels=" + this.getBusiPropLabels() + ", busiMode=" + this.getBusiMode() + ", busiModeStr=" + this.getBusiModeStr() + ", unitConvertStr=" + this.getUnitConvertStr() + ", unitOfMeasureScale=" + this.getUnitOfMeasureScale() + ", materialUnitOfMeasureScale=" + this.getMaterialUnitOfMeasureScale() + ", oldMaterialCodes=" + this.getOldMaterialCodes() + ", oldMaterialCodesStr=" + this.getOldMaterialCodesStr() + ", standardSpuId=" + this.getStandardSpuId() + ", priceIndex=" + this.getPriceIndex() + ")";
    }
}
