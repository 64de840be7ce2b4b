/*
 * Holds the input of a commodity update as a mutable, Serializable bean. Two identifiers carry
 * @NotNull constraints, and every other field is optional and may be left null. Values go in
 * through setters and come out through getters that store and return the same references, so the
 * lists, the package object and the Date are shared with whoever set them. equals, hashCode and
 * toString all walk the same fields in declaration order, with isApproval handled as a primitive
 * that starts out true. The constraints take effect only when a Bean Validation validator is run
 * on an instance; nothing in the class checks them itself.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.CommodityPackageInfo;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * Fields are not final and there is no constructor logic, so an instance built with the default
 * constructor has every reference field null and isApproval true until setters are called.
 */
public class CnncUccCommodityUpdateAbilityServiceReqBO implements Serializable {
	/**
	 * Fixed serialization version. Changing it makes Java deserialization reject streams written
	 * with the old value by throwing InvalidClassException, so keep it unless the serialized form
	 * is meant to change.
	 */
	private static final long serialVersionUID = -5453653641931553448L;
	@NotNull(message = "店铺ID不能为空")
	private Long supplierShopId; //店铺ID 必传
	
	/**
	 * The second of the two constrained fields. commodityCode and the rest below may be null
	 * without any violation, so code that needs them must check for null itself.
	 */
	@NotNull(message = "商品ID不能为空")
	private Long commodityId; //商品ID
	
	/**
	 * String fields such as this are compared with String.equals, so a difference in case or
	 * whitespace makes two requests unequal.
	 */
	private String commodityCode; //商品编码

	private String commodityName; //商品名

	private String commoditySource; //商品来源

	/**
	 * Boxed Integer, so null is a state distinct from any number and is compared and hashed as
	 * null rather than as zero.
	 */
	private Integer commodityStatus; //商品状态

	private String commodityBanner; //商品宣传语

	private String commodityLinkChar; //商品超链接文字

	private String commodityLinkUrl; //商品超链接url

	private Long brandId; //品牌ID

	private String brandName; //品牌名称

	/**
	 * Boxed like commodityStatus. The name is used as is by the getter, setter and toString, so
	 * renaming it changes the bean property name seen through those accessors.
	 */
	private Integer servenRejectAllow; //是否支持无理由退货

	private String commodityPcDetailUrl; //商品详情图片链接

	private String commodityPcDetailChar; //商品详情文字描述

	private String commodityPhoneDetailUrl; //商品详情图片链接

	private String commodityPhoneDetailChar; //商品详情文字描述

	private String extSkuId; //商家skuId

	private String materialId; //料号

	private String upcCode; //UPC编码

	private String remark; //商品备注
	
	/**
	 * java.util.Date is mutable and is stored by reference, so changing the Date after setting it
	 * also changes this object's equals and hashCode results.
	 */
	private Date updateTime;	//修改时间
	
	private String updateOperId; //修改人
	
	private Long commodityTypeId; //商品类型id

	/**
	 * Compared and hashed through CommodityPackageInfo's own equals and hashCode, so equality of
	 * two requests depends on that class's implementation.
	 */
	private CommodityPackageInfo commodityPackage; //商品包装清单

	/**
	 * Lists are kept as given, not copied. List.equals and List.hashCode are order-sensitive, so
	 * the same specs in a different order make two requests unequal.
	 */
	private List<SpuSpecBo> spuSpecInfo; //商品规格

	private List<CommodityPicBo> commodityPic; //商品主图

	/**
	 * Elements are compared with CnncSalesAttributesBo.equals. An empty list and null are
	 * different values here for both equals and hashCode: an empty list hashes to 1, while null
	 * contributes 43.
	 */
	private List<CnncSalesAttributesBo> salesAttributesVo; //链接销售属性

	/**
	 * Compared element by element with Long.equals. Duplicate ids are kept and counted, so [1, 1]
	 * differs from [1].
	 */
	private List<Long> poolIds; //商品池ID

	/**
	 * Primitive with initializer true, so a new instance requests approval unless
	 * setApproval(false) is called, and the value can never be null. JavaBeans introspection sees
	 * it as a boolean property named approval, because the accessors are isApproval and
	 * setApproval.
	 */
	private boolean isApproval = true; //是否提交审批

	/**
	 * Like the other lists, held by reference and compared in order; null and an empty list are
	 * not equal.
	 */
	private List<String> searchKeyWords; //搜索关键字
	
	/**
	 * Getters return the stored reference directly, so a caller holding a returned list can change
	 * this request's contents when that list is mutable.
	 */
	public Long getSupplierShopId() {
		return supplierShopId;
	}

	public Long getCommodityId() {
		return commodityId;
	}

	public String getCommodityCode() {
		return commodityCode;
	}

	public String getCommodityName() {
		return commodityName;
	}

	public String getCommoditySource() {
		return commoditySource;
	}

	public Integer getCommodityStatus() {
		return commodityStatus;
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

	public Long getCommodityTypeId() {
		return commodityTypeId;
	}

	public CommodityPackageInfo getCommodityPackage() {
		return commodityPackage;
	}

	public List<SpuSpecBo> getSpuSpecInfo() {
		return spuSpecInfo;
	}

	public List<CommodityPicBo> getCommodityPic() {
		return commodityPic;
	}

	public List<CnncSalesAttributesBo> getSalesAttributesVo() {
		return salesAttributesVo;
	}

	public List<Long> getPoolIds() {
		return poolIds;
	}

	/**
	 * Boolean getter in is-form. It returns the primitive, so callers need no null check.
	 */
	public boolean isApproval() {
		return isApproval;
	}

	public List<String> getSearchKeyWords() {
		return searchKeyWords;
	}

	/**
	 * Setters assign without validation or copying, so a later change to a passed-in list or Date
	 * shows up in this object.
	 */
	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}

	public void setCommodityCode(String commodityCode) {
		this.commodityCode = commodityCode;
	}

	public void setCommodityName(String commodityName) {
		this.commodityName = commodityName;
	}

	public void setCommoditySource(String commoditySource) {
		this.commoditySource = commoditySource;
	}

	public void setCommodityStatus(Integer commodityStatus) {
		this.commodityStatus = commodityStatus;
	}

	public void setCommodityBanner(String commodityBanner) {
		this.commodityBanner = commodityBanner;
	}

	public void setCommodityLinkChar(String commodityLinkChar) {
		this.commodityLinkChar = commodityLinkChar;
	}

	public void setCommodityLinkUrl(String commodityLinkUrl) {
		this.commodityLinkUrl = commodityLinkUrl;
	}

	public void setBrandId(Long brandId) {
		this.brandId = brandId;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setServenRejectAllow(Integer servenRejectAllow) {
		this.servenRejectAllow = servenRejectAllow;
	}

	public void setCommodityPcDetailUrl(String commodityPcDetailUrl) {
		this.commodityPcDetailUrl = commodityPcDetailUrl;
	}

	public void setCommodityPcDetailChar(String commodityPcDetailChar) {
		this.commodityPcDetailChar = commodityPcDetailChar;
	}

	public void setCommodityPhoneDetailUrl(String commodityPhoneDetailUrl) {
		this.commodityPhoneDetailUrl = commodityPhoneDetailUrl;
	}

	public void setCommodityPhoneDetailChar(String commodityPhoneDetailChar) {
		this.commodityPhoneDetailChar = commodityPhoneDetailChar;
	}

	public void setExtSkuId(String extSkuId) {
		this.extSkuId = extSkuId;
	}

	public void setMaterialId(String materialId) {
		this.materialId = materialId;
	}

	public void setUpcCode(String upcCode) {
		this.upcCode = upcCode;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdateOperId(String updateOperId) {
		this.updateOperId = updateOperId;
	}

	public void setCommodityTypeId(Long commodityTypeId) {
		this.commodityTypeId = commodityTypeId;
	}

	public void setCommodityPackage(CommodityPackageInfo commodityPackage) {
		this.commodityPackage = commodityPackage;
	}

	public void setSpuSpecInfo(List<SpuSpecBo> spuSpecInfo) {
		this.spuSpecInfo = spuSpecInfo;
	}

	public void setCommodityPic(List<CommodityPicBo> commodityPic) {
		this.commodityPic = commodityPic;
	}

	public void setSalesAttributesVo(List<CnncSalesAttributesBo> salesAttributesVo) {
		this.salesAttributesVo = salesAttributesVo;
	}

	public void setPoolIds(List<Long> poolIds) {
		this.poolIds = poolIds;
	}

	/**
	 * The parameter shadows the field, hence this.isApproval on the left. Dropping "this." would
	 * assign the parameter to itself and leave the field unchanged.
	 */
	public void setApproval(boolean isApproval) {
		this.isApproval = isApproval;
	}

	public void setSearchKeyWords(List<String> searchKeyWords) {
		this.searchKeyWords = searchKeyWords;
	}
	
	/**
	 * Compares every field pairwise in declaration order and returns false at the first
	 * difference. The same fields feed hashCode, which keeps the hash codes of equal objects
	 * equal.
	 */
	@Override
	public boolean equals(Object o) {
		// Identity shortcut: an object is always equal to itself, so all field comparisons are
		// skipped.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here; subclasses pass this
		// test.
		if (!(o instanceof CnncUccCommodityUpdateAbilityServiceReqBO)) return false;
		final CnncUccCommodityUpdateAbilityServiceReqBO other = (CnncUccCommodityUpdateAbilityServiceReqBO) o;
		// Asks the other object whether it accepts this type. A subclass that overrides canEqual
		// to require its own type returns false here, so a.equals(b) and b.equals(a) stay
		// consistent.
		if (!other.canEqual((Object) this)) return false;
		final Object this$supplierShopId = this.getSupplierShopId();
		final Object other$supplierShopId = other.getSupplierShopId();
		// Null-safe comparison used for each reference field. Both null counts as equal and one
		// null as unequal; otherwise the value's own equals decides. For example, supplierShopId
		// 7L against 7L is equal, while null against 7L is not.
		if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
			return false;
		final Object this$commodityId = this.getCommodityId();
		final Object other$commodityId = other.getCommodityId();
		if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
			return false;
		final Object this$commodityCode = this.getCommodityCode();
		final Object other$commodityCode = other.getCommodityCode();
		if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
			return false;
		final Object this$commodityName = this.getCommodityName();
		final Object other$commodityName = other.getCommodityName();
		if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
			return false;
		final Object this$commoditySource = this.getCommoditySource();
		final Object other$commoditySource = other.getCommoditySource();
		if (this$commoditySource == null ? other$commoditySource != null : !this$commoditySource.equals(other$commoditySource))
			return false;
		final Object this$commodityStatus = this.getCommodityStatus();
		final Object other$commodityStatus = other.getCommodityStatus();
		if (this$commodityStatus == null ? other$commodityStatus != null : !this$commodityStatus.equals(other$commodityStatus))
			return false;
		final Object this$commodityBanner = this.getCommodityBanner();
		final Object other$commodityBanner = other.getCommodityBanner();
		if (this$commodityBanner == null ? other$commodityBanner != null : !this$commodityBanner.equals(other$commodityBanner))
			return false;
		final Object this$commodityLinkChar = this.getCommodityLinkChar();
		final Object other$commodityLinkChar = other.getCommodityLinkChar();
		if (this$commodityLinkChar == null ? other$commodityLinkChar != null : !this$commodityLinkChar.equals(other$commodityLinkChar))
			return false;
		final Object this$commodityLinkUrl = this.getCommodityLinkUrl();
		final Object other$commodityLinkUrl = other.getCommodityLinkUrl();
		if (this$commodityLinkUrl == null ? other$commodityLinkUrl != null : !this$commodityLinkUrl.equals(other$commodityLinkUrl))
			return false;
		final Object this$brandId = this.getBrandId();
		final Object other$brandId = other.getBrandId();
		if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId))
			return false;
		final Object this$brandName = this.getBrandName();
		final Object other$brandName = other.getBrandName();
		if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName))
			return false;
		final Object this$servenRejectAllow = this.getServenRejectAllow();
		final Object other$servenRejectAllow = other.getServenRejectAllow();
		if (this$servenRejectAllow == null ? other$servenRejectAllow != null : !this$servenRejectAllow.equals(other$servenRejectAllow))
			return false;
		final Object this$commodityPcDetailUrl = this.getCommodityPcDetailUrl();
		final Object other$commodityPcDetailUrl = other.getCommodityPcDetailUrl();
		if (this$commodityPcDetailUrl == null ? other$commodityPcDetailUrl != null : !this$commodityPcDetailUrl.equals(other$commodityPcDetailUrl))
			return false;
		final Object this$commodityPcDetailChar = this.getCommodityPcDetailChar();
		final Object other$commodityPcDetailChar = other.getCommodityPcDetailChar();
		if (this$commodityPcDetailChar == null ? other$commodityPcDetailChar != null : !this$commodityPcDetailChar.equals(other$commodityPcDetailChar))
			return false;
		final Object this$commodityPhoneDetailUrl = this.getCommodityPhoneDetailUrl();
		final Object other$commodityPhoneDetailUrl = other.getCommodityPhoneDetailUrl();
		if (this$commodityPhoneDetailUrl == null ? other$commodityPhoneDetailUrl != null : !this$commodityPhoneDetailUrl.equals(other$commodityPhoneDetailUrl))
			return false;
		final Object this$commodityPhoneDetailChar = this.getCommodityPhoneDetailChar();
		final Object other$commodityPhoneDetailChar = other.getCommodityPhoneDetailChar();
		if (this$commodityPhoneDetailChar == null ? other$commodityPhoneDetailChar != null : !this$commodityPhoneDetailChar.equals(other$commodityPhoneDetailChar))
			return false;
		final Object this$extSkuId = this.getExtSkuId();
		final Object other$extSkuId = other.getExtSkuId();
		if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId))
			return false;
		final Object this$materialId = this.getMaterialId();
		final Object other$materialId = other.getMaterialId();
		if (this$materialId == null ? other$materialId != null : !this$materialId.equals(other$materialId))
			return false;
		final Object this$upcCode = this.getUpcCode();
		final Object other$upcCode = other.getUpcCode();
		if (this$upcCode == null ? other$upcCode != null : !this$upcCode.equals(other$upcCode))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
			return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		// Date.equals compares millisecond time values, so two separate Date objects for the same
		// instant are equal.
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
			return false;
		final Object this$commodityTypeId = this.getCommodityTypeId();
		final Object other$commodityTypeId = other.getCommodityTypeId();
		if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
			return false;
		final Object this$commodityPackage = this.getCommodityPackage();
		final Object other$commodityPackage = other.getCommodityPackage();
		// A null package on one side and a non-null package on the other makes the requests
		// unequal without calling CommodityPackageInfo.equals.
		if (this$commodityPackage == null ? other$commodityPackage != null : !this$commodityPackage.equals(other$commodityPackage))
			return false;
		final Object this$spuSpecInfo = this.getSpuSpecInfo();
		final Object other$spuSpecInfo = other.getSpuSpecInfo();
		if (this$spuSpecInfo == null ? other$spuSpecInfo != null : !this$spuSpecInfo.equals(other$spuSpecInfo))
			return false;
		final Object this$commodityPic = this.getCommodityPic();
		final Object other$commodityPic = other.getCommodityPic();
		if (this$commodityPic == null ? other$commodityPic != null : !this$commodityPic.equals(other$commodityPic))
			return false;
		final Object this$salesAttributesVo = this.getSalesAttributesVo();
		final Object other$salesAttributesVo = other.getSalesAttributesVo();
		if (this$salesAttributesVo == null ? other$salesAttributesVo != null : !this$salesAttributesVo.equals(other$salesAttributesVo))
			return false;
		final Object this$poolIds = this.getPoolIds();
		final Object other$poolIds = other.getPoolIds();
		if (this$poolIds == null ? other$poolIds != null : !this$poolIds.equals(other$poolIds))
			return false;
		// isApproval is primitive, so it is compared with != and needs no null handling.
		if (this.isApproval() != other.isApproval()) return false;
		final Object this$searchKeyWords = this.getSearchKeyWords();
		final Object other$searchKeyWords = other.getSearchKeyWords();
		if (this$searchKeyWords == null ? other$searchKeyWords != null : !this$searchKeyWords.equals(other$searchKeyWords))
			return false;
		// Reached only when every field matched.
		return true;
	}
	
	/**
	 * Hook for the symmetry check in equals. A subclass that adds fields and overrides equals
	 * should override this to accept only its own type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof CnncUccCommodityUpdateAbilityServiceReqBO;
	}
	
	/**
	 * Folds each field's hash into result by multiplying by 59 and adding, in the same order and
	 * over the same fields as equals; int overflow wraps silently, which does not harm hashing.
	 * Because the fields are mutable, changing one after the object is placed in a HashSet, or
	 * used as a HashMap key, leaves it in the wrong bucket.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $supplierShopId = this.getSupplierShopId();
		// Null contributes the constant 43. For example, with supplierShopId null, result becomes
		// 1*59+43 = 102; with supplierShopId 5L it becomes 1*59+5 = 64, since Long.hashCode(5) is
		// 5.
		result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		final Object $commodityId = this.getCommodityId();
		result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
		final Object $commodityCode = this.getCommodityCode();
		result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
		final Object $commodityName = this.getCommodityName();
		result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
		final Object $commoditySource = this.getCommoditySource();
		result = result * PRIME + ($commoditySource == null ? 43 : $commoditySource.hashCode());
		final Object $commodityStatus = this.getCommodityStatus();
		result = result * PRIME + ($commodityStatus == null ? 43 : $commodityStatus.hashCode());
		final Object $commodityBanner = this.getCommodityBanner();
		result = result * PRIME + ($commodityBanner == null ? 43 : $commodityBanner.hashCode());
		final Object $commodityLinkChar = this.getCommodityLinkChar();
		result = result * PRIME + ($commodityLinkChar == null ? 43 : $commodityLinkChar.hashCode());
		final Object $commodityLinkUrl = this.getCommodityLinkUrl();
		result = result * PRIME + ($commodityLinkUrl == null ? 43 : $commodityLinkUrl.hashCode());
		final Object $brandId = this.getBrandId();
		result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
		final Object $brandName = this.getBrandName();
		result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
		final Object $servenRejectAllow = this.getServenRejectAllow();
		result = result * PRIME + ($servenRejectAllow == null ? 43 : $servenRejectAllow.hashCode());
		final Object $commodityPcDetailUrl = this.getCommodityPcDetailUrl();
		result = result * PRIME + ($commodityPcDetailUrl == null ? 43 : $commodityPcDetailUrl.hashCode());
		final Object $commodityPcDetailChar = this.getCommodityPcDetailChar();
		result = result * PRIME + ($commodityPcDetailChar == null ? 43 : $commodityPcDetailChar.hashCode());
		final Object $commodityPhoneDetailUrl = this.getCommodityPhoneDetailUrl();
		result = result * PRIME + ($commodityPhoneDetailUrl == null ? 43 : $commodityPhoneDetailUrl.hashCode());
		final Object $commodityPhoneDetailChar = this.getCommodityPhoneDetailChar();
		result = result * PRIME + ($commodityPhoneDetailChar == null ? 43 : $commodityPhoneDetailChar.hashCode());
		final Object $extSkuId = this.getExtSkuId();
		result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
		final Object $materialId = this.getMaterialId();
		result = result * PRIME + ($materialId == null ? 43 : $materialId.hashCode());
		final Object $upcCode = this.getUpcCode();
		result = result * PRIME + ($upcCode == null ? 43 : $upcCode.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $commodityTypeId = this.getCommodityTypeId();
		result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
		final Object $commodityPackage = this.getCommodityPackage();
		result = result * PRIME + ($commodityPackage == null ? 43 : $commodityPackage.hashCode());
		final Object $spuSpecInfo = this.getSpuSpecInfo();
		result = result * PRIME + ($spuSpecInfo == null ? 43 : $spuSpecInfo.hashCode());
		final Object $commodityPic = this.getCommodityPic();
		result = result * PRIME + ($commodityPic == null ? 43 : $commodityPic.hashCode());
		final Object $salesAttributesVo = this.getSalesAttributesVo();
		result = result * PRIME + ($salesAttributesVo == null ? 43 : $salesAttributesVo.hashCode());
		final Object $poolIds = this.getPoolIds();
		result = result * PRIME + ($poolIds == null ? 43 : $poolIds.hashCode());
		// The boolean contributes 79 when true and 97 when false, so flipping isApproval changes
		// the hash, as equals requires.
		result = result * PRIME + (this.isApproval() ? 79 : 97);
		final Object $searchKeyWords = this.getSearchKeyWords();
		result = result * PRIME + ($searchKeyWords == null ? 43 : $searchKeyWords.hashCode());
		// Two requests that are equal by equals always produce the same number here.
		return result;
	}
	
	@Override
	public String toString() {
		// Builds one line naming each field in declaration order with its value from the getter.
		// Null fields print as null, while lists and nested objects such as commodityPackage print
		// through their own toString, so the output grows with the list contents.
		return "CnncUccCommodityUpdateAbilityServiceReqBO(supplierShopId=" + this.getSupplierShopId() + ", commodityId=" + this.getCommodityId() + ", commodityCode=" + this.getCommodityCode() + ", commodityName=" + this.getCommodityName() + ", commoditySource=" + this.getCommoditySource() + ", commodityStatus=" + this.getCommodityStatus() + ", commodityBanner=" + this.getCommodityBanner() + ", commodityLinkChar=" + this.getCommodityLinkChar() + ", commodityLinkUrl=" + this.getCommodityLinkUrl() + ", brandId=" + this.getBrandId() + ", brandName=" + this.getBrandName() + ", servenRejectAllow=" + this.getServenRejectAllow() + ", commodityPcDetailUrl=" + this.getCommodityPcDetailUrl() + ", commodityPcDetailChar=" + this.getCommodityPcDetailChar() + ", commodityPhoneDetailUrl=" + this.getCommodityPhoneDetailUrl() + ", commodityPhoneDetailChar=" + this.getCommodityPhoneDetailChar() + ", extSkuId=" + this.getExtSkuId() + ", materialId=" + this.getMaterialId() + ", upcCode=" + this.getUpcCode() + ", remark=" + this.getRemark() + ", updateTime=" + this.getUpdateTime() + ", updateOperId=" + this.getUpdateOperId() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityPackage=" + this.getCommodityPackage() + ", spuSpecInfo=" + this.getSpuSpecInfo() + ", commodityPic=" + this.getCommodityPic() + ", salesAttributesVo=" + this.getSalesAttributesVo() + ", poolIds=" + this.getPoolIds() + ", isApproval=" + this.isApproval() + ", searchKeyWords=" + this.getSearchKeyWords() + ")";
	}
}
