/*
 * Holds the fields of one commodity update as a mutable bean: SKU, shop, brand, detail-page and
 * audit values, plus a package object and three lists of spec, picture and sales-attribute
 * records. Callers fill it through setters and read it through getters, and no method here
 * validates or transforms a value. equals, hashCode and toString each read all 28 fields through
 * the getters. Two instances are therefore equal only when every field pair is equal or both null,
 * and changing any field changes the hash.
 */
package com.zenronix.commodity.bo.busi;

import java.util.Date;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor with
 * every field null until a setter runs.
 */
public class CommodityInfoUpdateBO {
	private static final long serialVersionUID = -7348926387274863667L;
	
	//商品SKU编码
	private String commodityCode;
	
	//商品SKU名称
	private String commodityName;
	
	//商品来源
	private String commoditySource;
	
	//商品店铺ID
	private Long supplierShopId;
	
	//商品Banner图
	private String commodityBanner;
	
	//商品链接标识
	private String commodityLinkChar;
	//商品链接地址
	private String commodityLinkUrl;
	//品牌ID
	private Long brandId;
	//品牌
	private String brandName;
	
	//服务拒绝标识  0为拒绝  1为支持
	private Integer servenRejectAllow;
	
	//PC详情URL
	private String commodityPcDetailUrl;
	
	//PC详情文本
	private String commodityPcDetailChar;
	
	//手机详情URL
	private String commodityPhoneDetailUrl;
	
	//手机详情文本
	private String commodityPhoneDetailChar;
	
	//商品外部编码
	private String extSkuId;
	
	//物料编码
	private String materialId;
	
	//UPC编码
	private String upcCode;
	
	//备注
	private String remark;
	
	//修改时间
	private Date updateTime;
	
	//修改人ID
	private String updateOperId;
	
	//id
	private Long commodityId;
	//分类id
	private Long commodityTypeId;
	//商品状态 商品状态(1:草稿；2：提审；3：已审；4：编辑中(被驳回)；5：待上架；6：上架 ；7：下架)
	private Integer commodityStatus;
	
	//销售包信息
	private CommodityPackageInfo commodityPackage;
	/**
	 * 商品规格属性信息
	 */
	private List<SpuSpecBo> spuSpecInfo;
	/**
	 * 商品图片信息
	 */
	private List<CommodityPicBo> commodityPic;
	
	/**
	 * Spu下的所有Sku销售属性信息
	 */
	private List<SkuAttributesBo> salesAttributesBos;
	
	//店铺名称
	private String shopName;
	
	/**
	 * Getters hand back the stored value as is; for the Date and List fields that is the same
	 * object this BO holds, not a copy made here.
	 */
	public String getCommodityCode() {
		return commodityCode;
	}

	public String getCommodityName() {
		return commodityName;
	}

	public String getCommoditySource() {
		return commoditySource;
	}

	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public String getCommodityBanner() {
		return commodityBanner;
	}

	public String getCommodityLinkChar() {
		return commodityLinkChar;
	}

	public String getCommodityLinkUrl() {
		return commodityLinkUrl;
	}

	public Long getBrandId() {
		return brandId;
	}

	public String getBrandName() {
		return brandName;
	}

	/**
	 * The field note gives 0 and 1 as the meaningful values, but nothing in this class enforces
	 * them, so null or any other Integer can come back.
	 */
	public Integer getServenRejectAllow() {
		return servenRejectAllow;
	}

	public String getCommodityPcDetailUrl() {
		return commodityPcDetailUrl;
	}

	public String getCommodityPcDetailChar() {
		return commodityPcDetailChar;
	}

	public String getCommodityPhoneDetailUrl() {
		return commodityPhoneDetailUrl;
	}

	public String getCommodityPhoneDetailChar() {
		return commodityPhoneDetailChar;
	}

	public String getExtSkuId() {
		return extSkuId;
	}

	public String getMaterialId() {
		return materialId;
	}

	public String getUpcCode() {
		return upcCode;
	}

	public String getRemark() {
		return remark;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public String getUpdateOperId() {
		return updateOperId;
	}

	public Long getCommodityId() {
		return commodityId;
	}

	public Long getCommodityTypeId() {
		return commodityTypeId;
	}

	/**
	 * Returns whatever status was set; codes outside the 1 to 7 list in the field note are not
	 * rejected anywhere in this class.
	 */
	public Integer getCommodityStatus() {
		return commodityStatus;
	}

	public CommodityPackageInfo getCommodityPackage() {
		return commodityPackage;
	}

	/**
	 * The held list itself is returned, so adding to or removing from it changes this BO,
	 * including its equals and hashCode results.
	 */
	public List<SpuSpecBo> getSpuSpecInfo() {
		return spuSpecInfo;
	}

	public List<CommodityPicBo> getCommodityPic() {
		return commodityPic;
	}

	public List<SkuAttributesBo> getSalesAttributesBos() {
		return salesAttributesBos;
	}

	public String getShopName() {
		return shopName;
	}

	/**
	 * Setters assign the argument directly with no null or format check; passing null clears a
	 * field, which then matches only another null in equals.
	 */
	public void setCommodityCode(final String commodityCode) {
		this.commodityCode = commodityCode;
	}

	public void setCommodityName(final String commodityName) {
		this.commodityName = commodityName;
	}

	public void setCommoditySource(final String commoditySource) {
		this.commoditySource = commoditySource;
	}

	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setCommodityBanner(final String commodityBanner) {
		this.commodityBanner = commodityBanner;
	}

	public void setCommodityLinkChar(final String commodityLinkChar) {
		this.commodityLinkChar = commodityLinkChar;
	}

	public void setCommodityLinkUrl(final String commodityLinkUrl) {
		this.commodityLinkUrl = commodityLinkUrl;
	}

	public void setBrandId(final Long brandId) {
		this.brandId = brandId;
	}

	public void setBrandName(final String brandName) {
		this.brandName = brandName;
	}

	/**
	 * Accepts any Integer, including null and values other than 0 or 1.
	 */
	public void setServenRejectAllow(final Integer servenRejectAllow) {
		this.servenRejectAllow = servenRejectAllow;
	}

	public void setCommodityPcDetailUrl(final String commodityPcDetailUrl) {
		this.commodityPcDetailUrl = commodityPcDetailUrl;
	}

	public void setCommodityPcDetailChar(final String commodityPcDetailChar) {
		this.commodityPcDetailChar = commodityPcDetailChar;
	}

	public void setCommodityPhoneDetailUrl(final String commodityPhoneDetailUrl) {
		this.commodityPhoneDetailUrl = commodityPhoneDetailUrl;
	}

	public void setCommodityPhoneDetailChar(final String commodityPhoneDetailChar) {
		this.commodityPhoneDetailChar = commodityPhoneDetailChar;
	}

	public void setExtSkuId(final String extSkuId) {
		this.extSkuId = extSkuId;
	}

	public void setMaterialId(final String materialId) {
		this.materialId = materialId;
	}

	public void setUpcCode(final String upcCode) {
		this.upcCode = upcCode;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Stores the caller's Date reference, so calling setTime on that Date later changes this BO's
	 * equality and hash without another setter call.
	 */
	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdateOperId(final String updateOperId) {
		this.updateOperId = updateOperId;
	}

	public void setCommodityId(final Long commodityId) {
		this.commodityId = commodityId;
	}

	public void setCommodityTypeId(final Long commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}

	/**
	 * No check ties the new status to the previous one, so any transition between the listed codes
	 * can be written.
	 */
	public void setCommodityStatus(final Integer commodityStatus) {
		this.commodityStatus = commodityStatus;
	}

	public void setCommodityPackage(final CommodityPackageInfo commodityPackage) {
		this.commodityPackage = commodityPackage;
	}

	/**
	 * Keeps the caller's list reference, so later edits by the caller show through here; the
	 * picture and sales-attribute setters behave the same way.
	 */
	public void setSpuSpecInfo(final List<SpuSpecBo> spuSpecInfo) {
		this.spuSpecInfo = spuSpecInfo;
	}

	public void setCommodityPic(final List<CommodityPicBo> commodityPic) {
		this.commodityPic = commodityPic;
	}

	public void setSalesAttributesBos(final List<SkuAttributesBo> salesAttributesBos) {
		this.salesAttributesBos = salesAttributesBos;
	}

	public void setShopName(final String shopName) {
		this.shopName = shopName;
	}


	/**
	 * Compares the 28 fields in declaration order and returns false at the first mismatch, so the
	 * cost grows with how many leading fields match.
	 */
	@Override
	public boolean equals(final Object o) {
		// The same reference is equal without reading any field.
		if (o == this)
			return true;
		// instanceof is false for null, so equals(null) returns false here rather than throwing.
		if (!(o instanceof CommodityInfoUpdateBO))
			return false;
		CommodityInfoUpdateBO other = (CommodityInfoUpdateBO) o;
		// Asking the other object's canEqual keeps the check symmetric: a subclass that overrides
		// canEqual to demand its own type makes both a.equals(b) and b.equals(a) false.
		if (!other.canEqual((Object) this))
			return false;
		// Each block follows one null-safe rule: two nulls match, null against a value fails, and
		// otherwise the value's own equals decides; for example, a null commodityCode against "A1"
		// returns false.
		Object this$commodityCode = getCommodityCode();
		Object other$commodityCode = other.getCommodityCode();
		if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
			return false;
		Object this$commodityName = getCommodityName();
		Object other$commodityName = other.getCommodityName();
		if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
			return false;
		Object this$commoditySource = getCommoditySource();
		Object other$commoditySource = other.getCommoditySource();
		if (this$commoditySource == null ? other$commoditySource != null : !this$commoditySource.equals(other$commoditySource))
			return false;
		Object this$supplierShopId = getSupplierShopId();
		Object other$supplierShopId = other.getSupplierShopId();
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		Object this$commodityBanner = getCommodityBanner();
		Object other$commodityBanner = other.getCommodityBanner();
		if (this$commodityBanner == null ? other$commodityBanner != null : !this$commodityBanner.equals(other$commodityBanner))
			return false;
		Object this$commodityLinkChar = getCommodityLinkChar();
		Object other$commodityLinkChar = other.getCommodityLinkChar();
		if (this$commodityLinkChar == null ? other$commodityLinkChar != null : !this$commodityLinkChar.equals(other$commodityLinkChar))
			return false;
		Object this$commodityLinkUrl = getCommodityLinkUrl();
		Object other$commodityLinkUrl = other.getCommodityLinkUrl();
		if (this$commodityLinkUrl == null ? other$commodityLinkUrl != null : !this$commodityLinkUrl.equals(other$commodityLinkUrl))
			return false;
		Object this$brandId = getBrandId();
		Object other$brandId = other.getBrandId();
		if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId))
			return false;
		Object this$brandName = getBrandName();
		Object other$brandName = other.getBrandName();
		if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName))
			return false;
		Object this$servenRejectAllow = getServenRejectAllow();
		Object other$servenRejectAllow = other.getServenRejectAllow();
		// Integer values are compared with equals, not ==, so two boxed 1s match whether or not
		// they are the same object.
		if (this$servenRejectAllow == null ? other$servenRejectAllow != null : !this$servenRejectAllow.equals(other$servenRejectAllow))
			return false;
		Object this$commodityPcDetailUrl = getCommodityPcDetailUrl();
		Object other$commodityPcDetailUrl = other.getCommodityPcDetailUrl();
		if (this$commodityPcDetailUrl == null ? other$commodityPcDetailUrl != null : !this$commodityPcDetailUrl.equals(other$commodityPcDetailUrl))
			return false;
		Object this$commodityPcDetailChar = getCommodityPcDetailChar();
		Object other$commodityPcDetailChar = other.getCommodityPcDetailChar();
		if (this$commodityPcDetailChar == null ? other$commodityPcDetailChar != null : !this$commodityPcDetailChar.equals(other$commodityPcDetailChar))
			return false;
		Object this$commodityPhoneDetailUrl = getCommodityPhoneDetailUrl();
		Object other$commodityPhoneDetailUrl = other.getCommodityPhoneDetailUrl();
		if (this$commodityPhoneDetailUrl == null ? other$commodityPhoneDetailUrl != null : !this$commodityPhoneDetailUrl.equals(other$commodityPhoneDetailUrl))
			return false;
		Object this$commodityPhoneDetailChar = getCommodityPhoneDetailChar();
		Object other$commodityPhoneDetailChar = other.getCommodityPhoneDetailChar();
		if (this$commodityPhoneDetailChar == null ? other$commodityPhoneDetailChar != null : !this$commodityPhoneDetailChar.equals(other$commodityPhoneDetailChar))
			return false;
		Object this$extSkuId = getExtSkuId();
		Object other$extSkuId = other.getExtSkuId();
		if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId))
			return false;
		Object this$materialId = getMaterialId();
		Object other$materialId = other.getMaterialId();
		if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
			return false;
		Object this$upcCode = getUpcCode();
		Object other$upcCode = other.getUpcCode();
		if (this$upcCode == null ? other$upcCode != null : !this$upcCode.equals(other$upcCode))
			return false;
		Object this$remark = getRemark();
		Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
			return false;
		// Date.equals compares millisecond timestamps, so two otherwise identical updates stamped
		// a millisecond apart are not equal.
		Object this$updateTime = getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		Object this$updateOperId = getUpdateOperId();
		Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
			return false;
		Object this$commodityId = getCommodityId();
		Object other$commodityId = other.getCommodityId();
		// commodityId is compared like any other field; two BOs with the same id but a different
		// name are not equal.
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
			return false;
		Object this$commodityTypeId = getCommodityTypeId();
		Object other$commodityTypeId = other.getCommodityTypeId();
		if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
			return false;
		Object this$commodityStatus = getCommodityStatus();
		Object other$commodityStatus = other.getCommodityStatus();
		if (this$commodityStatus == null ? other$commodityStatus != null : !this$commodityStatus.equals(other$commodityStatus))
			return false;
		// Equality of the package object is left to CommodityPackageInfo's own equals.
		Object this$commodityPackage = getCommodityPackage();
		Object other$commodityPackage = other.getCommodityPackage();
		if (this$commodityPackage == null ? other$commodityPackage != null : !this$commodityPackage.equals(other$commodityPackage))
			return false;
		// List.equals compares element by element in order, so the same specs in a different order
		// fail, and an empty list does not match null.
		Object this$spuSpecInfo = getSpuSpecInfo();
		Object other$spuSpecInfo = other.getSpuSpecInfo();
		if (this$spuSpecInfo == null ? other$spuSpecInfo != null : !this$spuSpecInfo.equals(other$spuSpecInfo))
			return false;
		Object this$commodityPic = getCommodityPic();
		Object other$commodityPic = other.getCommodityPic();
		if (this$commodityPic == null ? other$commodityPic != null : !this$commodityPic.equals(other$commodityPic))
			return false;
		Object this$salesAttributesBos = getSalesAttributesBos();
		Object other$salesAttributesBos = other.getSalesAttributesBos();
		if (this$salesAttributesBos == null ? other$salesAttributesBos != null : !this$salesAttributesBos.equals(other$salesAttributesBos))
			return false;
		Object this$shopName = getShopName();
		Object other$shopName = other.getShopName();
		// For the final field, the negated mismatch test returns true only when shopName matches
		// too.
		return !(this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName));
	}

	/**
	 * A subclass can override this to refuse instances of the parent type; equals consults it on
	 * the other object before comparing any field.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof CommodityInfoUpdateBO;
	}

	/**
	 * Mixes the same 28 fields in the same order as equals, so equal objects get equal hashes.
	 * Every field is mutable, so changing one after the BO is stored in a hash set or used as a
	 * map key makes it unfindable there.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $commodityCode = getCommodityCode();
		// Each step multiplies by 59 and adds the field's hash, with 43 used for null: a null
		// commodityCode gives 1*59+43 = 102, and a null commodityName then gives 102*59+43 = 6061.
		result = result * 59 + ($commodityCode == null ? 43 : $commodityCode.hashCode());
		Object $commodityName = getCommodityName();
		result = result * 59 + ($commodityName == null ? 43 : $commodityName.hashCode());
		Object $commoditySource = getCommoditySource();
		result = result * 59 + ($commoditySource == null ? 43 : $commoditySource.hashCode());
		Object $supplierShopId = getSupplierShopId();
		// int arithmetic wraps silently, and with 28 multiplications by 59 overflow is expected,
		// so the hash can be any int, including a negative one.
		result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		Object $commodityBanner = getCommodityBanner();
		result = result * 59 + ($commodityBanner == null ? 43 : $commodityBanner.hashCode());
		Object $commodityLinkChar = getCommodityLinkChar();
		result = result * 59 + ($commodityLinkChar == null ? 43 : $commodityLinkChar.hashCode());
		Object $commodityLinkUrl = getCommodityLinkUrl();
		result = result * 59 + ($commodityLinkUrl == null ? 43 : $commodityLinkUrl.hashCode());
		Object $brandId = getBrandId();
		result = result * 59 + ($brandId == null ? 43 : $brandId.hashCode());
		Object $brandName = getBrandName();
		result = result * 59 + ($brandName == null ? 43 : $brandName.hashCode());
		Object $servenRejectAllow = getServenRejectAllow();
		result = result * 59 + ($servenRejectAllow == null ? 43 : $servenRejectAllow.hashCode());
		Object $commodityPcDetailUrl = getCommodityPcDetailUrl();
		result = result * 59 + ($commodityPcDetailUrl == null ? 43 : $commodityPcDetailUrl.hashCode());
		Object $commodityPcDetailChar = getCommodityPcDetailChar();
		result = result * 59 + ($commodityPcDetailChar == null ? 43 : $commodityPcDetailChar.hashCode());
		Object $commodityPhoneDetailUrl = getCommodityPhoneDetailUrl();
		result = result * 59 + ($commodityPhoneDetailUrl == null ? 43 : $commodityPhoneDetailUrl.hashCode());
		Object $commodityPhoneDetailChar = getCommodityPhoneDetailChar();
		result = result * 59 + ($commodityPhoneDetailChar == null ? 43 : $commodityPhoneDetailChar.hashCode());
		Object $extSkuId = getExtSkuId();
		result = result * 59 + ($extSkuId == null ? 43 : $extSkuId.hashCode());
		Object $materialId = getMaterialId();
		result = result * 59 + ($materialId == null ? 43 : $materialId.hashCode());
		Object $upcCode = getUpcCode();
		result = result * 59 + ($upcCode == null ? 43 : $upcCode.hashCode());
		Object $remark = getRemark();
		result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
		Object $updateTime = getUpdateTime();
		// updateTime feeds the hash, so stamping a new update time changes the hash even when
		// nothing else changes.
		result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
		Object $updateOperId = getUpdateOperId();
		result = result * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		Object $commodityId = getCommodityId();
		result = result * 59 + ($commodityId == null ? 43 : $commodityId.hashCode());
		Object $commodityTypeId = getCommodityTypeId();
		result = result * 59 + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
		Object $commodityStatus = getCommodityStatus();
		result = result * 59 + ($commodityStatus == null ? 43 : $commodityStatus.hashCode());
		Object $commodityPackage = getCommodityPackage();
		result = result * 59 + ($commodityPackage == null ? 43 : $commodityPackage.hashCode());
		Object $spuSpecInfo = getSpuSpecInfo();
		// List.hashCode depends on element order and on each element's hashCode, matching the
		// order-sensitive List.equals above.
		result = result * 59 + ($spuSpecInfo == null ? 43 : $spuSpecInfo.hashCode());
		Object $commodityPic = getCommodityPic();
		result = result * 59 + ($commodityPic == null ? 43 : $commodityPic.hashCode());
		Object $salesAttributesBos = getSalesAttributesBos();
		result = result * 59 + ($salesAttributesBos == null ? 43 : $salesAttributesBos.hashCode());
		Object $shopName = getShopName();
		result = result * 59 + ($shopName == null ? 43 : $shopName.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// String concatenation prints null fields as "null" and renders the lists and the package
		// through their own toString; remark and detail texts appear in full, so the output can be
		// long.
		return ("CommodityInfoUpdateBO(commodityCode=" + getCommodityCode() + ", commodityName=" + getCommodityName() + ", commoditySource=" + getCommoditySource() + ", supplierShopId=" + getSupplierShopId() + ", commodityBanner=" + getCommodityBanner() + ", commodityLinkChar=" + getCommodityLinkChar() + ", commodityLinkUrl=" + getCommodityLinkUrl() + ", brandId=" + getBrandId() + ", brandName=" + getBrandName() + ", servenRejectAllow=" + getServenRejectAllow() + ", commodityPcDetailUrl=" + getCommodityPcDetailUrl() + ", commodityPcDetailChar=" + getCommodityPcDetailChar() + ", commodityPhoneDetailUrl=" + getCommodityPhoneDetailUrl() + ", commodityPhoneDetailChar=" + getCommodityPhoneDetailChar() + ", extSkuId=" + getExtSkuId() + ", materialId=" + getMaterialId() + ", upcCode=" + getUpcCode() + ", remark=" + getRemark() + ", updateTime=" + getUpdateTime() + ", updateOperId=" + getUpdateOperId() + ", commodityId=" + getCommodityId() + ", commodityTypeId=" + getCommodityTypeId() + ", commodityStatus=" + getCommodityStatus() + ", commodityPackage=" + getCommodityPackage() + ", spuSpecInfo=" + getSpuSpecInfo() + ", commodityPic=" + getCommodityPic() + ", salesAttributesBos=" + getSalesAttributesBos() + ", shopName=" + getShopName() + ")");
	}
	
	
}
