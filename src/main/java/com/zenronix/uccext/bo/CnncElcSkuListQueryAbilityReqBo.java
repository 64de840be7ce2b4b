/*
 * Holds the filters, ranges and flags for an SKU list query as a mutable bean on top of the paging
 * fields inherited from ReqUccPageBo. Every field is a nullable wrapper or reference type. Callers
 * fill it through setters that store each value exactly as given, with no checks, defaults or
 * copying; the one exception is exportFlag, which starts as false. equals and hashCode first defer
 * to the superclass, then walk every instance field declared here in one fixed order, so two
 * requests match only when the inherited state and each local field agree. toString renders the
 * same local fields in that order.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @Description skuList查询接口
 */
public class CnncElcSkuListQueryAbilityReqBo extends ReqUccPageBo {

    /**
     * Fixes the class identifier that Java serialization writes into the stream. Changing it makes
     * previously serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 5369751552953869681L;

    /**
     * 供应商id
     */
    private Long supplierShopId;

    /**
     * 待上架 (/尚未提交审核和审核不通过/点击上架,1)
     * 待审核(/提交审核/已提交),2)
     * 上架(确认上架),3)
     * 失败(审核不通过!,4)
     */
    private Integer commodityStatus;

    /**
     * 商品id
     */
    private Long commodityId;
    /**
     * 类目id
     */
    private Long guideCatalogId;
    /**
     * 根据对应品类层级筛选 二级品类/三级品类
     */
    private Integer guideCatalogLevel;
    /**
     * 所属试营商品类型id
     */
    private Long commodityTypeId;
    /**
     * 试营商品单品编码
     */
    private String commodityCode;
    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 品牌名称
     */
    private String brandName;
    /**
     * 品牌id
     */
    private Long brandId;
    /**
     * 商城sku编码
     */
    private String extSkuId;
    /**
     * 商城建议销售价
     */
    private String marketPrice;
    /**
     * 商城建议销售价折扣
     */
    private String discountRate;
    /**
     * 商城建议销售价校验信息
     */
    private Integer approvalLevel;
    /**
     * 商城建议销售价区间
     */
    private BigDecimal minMarketPrice;
    /**
     * Upper end of the price range whose lower end is minMarketPrice. The two bounds are
     * independent nullable fields, so either can be set alone, and nothing here checks that the
     * minimum does not exceed the maximum.
     */
    private BigDecimal maxMarketPrice;
    /**
     * 商城建议销售价折扣区间
     */
    private BigDecimal minDiscountRate;
    /**
     * Upper bound paired with minDiscountRate. Both bounds are BigDecimal, while the single
     * discountRate value is a String, so the range and the single value follow different equality
     * rules in equals.
     */
    private BigDecimal maxDiscountRate;
    /**
     * 商品skuid,用于根据接口查询
     */
    private Long skuId;
    /**
     * 操作人
     */
    private String operName;
    /**
     * 操作时间
     */
    private Date dealTimeBegin;
    /**
     * Closes the window opened by dealTimeBegin. Either end may be null, and no ordering between
     * the two is enforced here.
     */
    private Date dealTimeEnd;
    /**
     * 试营商品SKU编码
     */
    private List<Long> skuIds;
    /**
     * 物料编码
     */
    private String materialCode;
    /**
     * ucc页面类型
     */
    private Integer uccPageType;
    /**
     * 物料三级编码
     */
    private String catalogCode3;
    /**
     * 物料三级名称
     */
    private String catalogName3;
    /**
     * 重点推介目录
     */
    private Integer mustHavCode;
    /**
     * 物料名称
     */
    private String materialDesc;
    /**
     * 操作人（运营人员/加工人员）
     */
    private String auditName;
    /**
     * 加工中：操作时间区间
     */
    private Date processingCommitTimeBegin;
    /**
     * Closes the window opened by processingCommitTimeBegin. As with the deal-time pair, each end
     * is optional and the shown code never compares begin against end.
     */
    private Date processingCommitTimeEnd;
    /**
     * 加工中：字典排序，有值1的排在前端
     */
    private Integer processingSortStatus;
    /**
     * 加工中，后端拼装commodityStatus条件
     */
    private List<Integer> commodityStatusList;
    /**
     * 0：无建议 1：平台接受 2：平台拒绝
     */
    private Integer matchResult;
    /**
     * 落标点-加工详情
     */
    private Integer errorCorrectionResult;
    /**
     * 平台建议
     */
    private String matchRelHint;
    /**
     * 招采公告编码
     */
    private String dealNoticeCode;
    /**
     * 推荐标准商品id
     */
    private List<String> standardSpuIds;
    /**
     * 标准商品名称
     */
    private String standardSpuName;
    /**
     * 导出标识，true：导出
     */
    private Boolean exportFlag = false;

    /**
     * Value equality over the inherited state plus every local field. Each step returns false at
     * the first mismatch, so the fields are compared in declaration order and later fields are
     * never read once one differs.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance returns true at once, before any getter is called or any field is
        // compared.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check. Subclass instances pass this test and are filtered by canEqual next.
        if (!(o instanceof CnncElcSkuListQueryAbilityReqBo)) return false;
        // This cast cannot throw, because the instanceof test above has already passed.
        final CnncElcSkuListQueryAbilityReqBo other = (CnncElcSkuListQueryAbilityReqBo) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, then base.equals(sub) is false just like sub.equals(base), which
        // keeps equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        // The inherited paging state must also match. It is checked only after the type and
        // canEqual tests, so a type mismatch is settled without consulting the superclass.
        if (!super.equals(o)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        // This three-way test repeats for every field: both null counts as equal, exactly one null
        // counts as different, and otherwise the value's own equals decides. For example,
        // supplierShopId 5L against 5L matches, but 5L against null does not.
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$commodityStatus = this.getCommodityStatus();
        final Object other$commodityStatus = other.getCommodityStatus();
        // Integer values are compared with equals, not ==, so two separate Integer objects both
        // holding 3 match even outside the small-value Integer cache.
        if (this$commodityStatus == null ? other$commodityStatus != null : !this$commodityStatus.equals(other$commodityStatus))
            return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null : !this$guideCatalogId.equals(other$guideCatalogId))
            return false;
        final Object this$guideCatalogLevel = this.getGuideCatalogLevel();
        final Object other$guideCatalogLevel = other.getGuideCatalogLevel();
        if (this$guideCatalogLevel == null ? other$guideCatalogLevel != null : !this$guideCatalogLevel.equals(other$guideCatalogLevel))
            return false;
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
            return false;
        final Object this$commodityCode = this.getCommodityCode();
        final Object other$commodityCode = other.getCommodityCode();
        if (this$commodityCode == null ? other$commodityCode != null : !this$commodityCode.equals(other$commodityCode))
            return false;
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName))
            return false;
        final Object this$brandName = this.getBrandName();
        final Object other$brandName = other.getBrandName();
        if (this$brandName == null ? other$brandName != null : !this$brandName.equals(other$brandName))
            return false;
        final Object this$brandId = this.getBrandId();
        final Object other$brandId = other.getBrandId();
        if (this$brandId == null ? other$brandId != null : !this$brandId.equals(other$brandId))
            return false;
        final Object this$extSkuId = this.getExtSkuId();
        final Object other$extSkuId = other.getExtSkuId();
        if (this$extSkuId == null ? other$extSkuId != null : !this$extSkuId.equals(other$extSkuId))
            return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        // marketPrice is a String, so the comparison is textual. "10" and "10.00" make two
        // requests unequal even though they read as the same amount.
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$discountRate = this.getDiscountRate();
        final Object other$discountRate = other.getDiscountRate();
        // discountRate is also compared as text, so surrounding spaces or a different number of
        // decimals are enough to make the requests unequal.
        if (this$discountRate == null ? other$discountRate != null : !this$discountRate.equals(other$discountRate))
            return false;
        final Object this$approvalLevel = this.getApprovalLevel();
        final Object other$approvalLevel = other.getApprovalLevel();
        if (this$approvalLevel == null ? other$approvalLevel != null : !this$approvalLevel.equals(other$approvalLevel))
            return false;
        final Object this$minMarketPrice = this.getMinMarketPrice();
        final Object other$minMarketPrice = other.getMinMarketPrice();
        // BigDecimal.equals also compares scale. new BigDecimal("10.0") and new
        // BigDecimal("10.00") are unequal here, although compareTo would treat them as the same
        // value.
        if (this$minMarketPrice == null ? other$minMarketPrice != null : !this$minMarketPrice.equals(other$minMarketPrice))
            return false;
        final Object this$maxMarketPrice = this.getMaxMarketPrice();
        final Object other$maxMarketPrice = other.getMaxMarketPrice();
        if (this$maxMarketPrice == null ? other$maxMarketPrice != null : !this$maxMarketPrice.equals(other$maxMarketPrice))
            return false;
        final Object this$minDiscountRate = this.getMinDiscountRate();
        final Object other$minDiscountRate = other.getMinDiscountRate();
        if (this$minDiscountRate == null ? other$minDiscountRate != null : !this$minDiscountRate.equals(other$minDiscountRate))
            return false;
        final Object this$maxDiscountRate = this.getMaxDiscountRate();
        final Object other$maxDiscountRate = other.getMaxDiscountRate();
        if (this$maxDiscountRate == null ? other$maxDiscountRate != null : !this$maxDiscountRate.equals(other$maxDiscountRate))
            return false;
        final Object this$skuId = this.getSkuId();
        final Object other$skuId = other.getSkuId();
        // Long equality is by value, so the boxed sku id behaves like a plain number comparison
        // once both sides are non-null.
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$dealTimeBegin = this.getDealTimeBegin();
        final Object other$dealTimeBegin = other.getDealTimeBegin();
        // Date.equals compares the exact millisecond instant. Two Dates on the same calendar day
        // but at different times of day are unequal.
        if (this$dealTimeBegin == null ? other$dealTimeBegin != null : !this$dealTimeBegin.equals(other$dealTimeBegin))
            return false;
        final Object this$dealTimeEnd = this.getDealTimeEnd();
        final Object other$dealTimeEnd = other.getDealTimeEnd();
        if (this$dealTimeEnd == null ? other$dealTimeEnd != null : !this$dealTimeEnd.equals(other$dealTimeEnd))
            return false;
        final Object this$skuIds = this.getSkuIds();
        final Object other$skuIds = other.getSkuIds();
        // List.equals compares element by element, in order. skuIds [1, 2] against [2, 1] makes
        // the requests unequal, and so does an empty list against null.
        if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
        final Object this$materialCode = this.getMaterialCode();
        final Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        final Object this$uccPageType = this.getUccPageType();
        final Object other$uccPageType = other.getUccPageType();
        if (this$uccPageType == null ? other$uccPageType != null : !this$uccPageType.equals(other$uccPageType))
            return false;
        final Object this$catalogCode3 = this.getCatalogCode3();
        final Object other$catalogCode3 = other.getCatalogCode3();
        if (this$catalogCode3 == null ? other$catalogCode3 != null : !this$catalogCode3.equals(other$catalogCode3))
            return false;
        final Object this$catalogName3 = this.getCatalogName3();
        final Object other$catalogName3 = other.getCatalogName3();
        if (this$catalogName3 == null ? other$catalogName3 != null : !this$catalogName3.equals(other$catalogName3))
            return false;
        final Object this$mustHavCode = this.getMustHavCode();
        final Object other$mustHavCode = other.getMustHavCode();
        if (this$mustHavCode == null ? other$mustHavCode != null : !this$mustHavCode.equals(other$mustHavCode))
            return false;
        final Object this$materialDesc = this.getMaterialDesc();
        final Object other$materialDesc = other.getMaterialDesc();
        if (this$materialDesc == null ? other$materialDesc != null : !this$materialDesc.equals(other$materialDesc))
            return false;
        final Object this$auditName = this.getAuditName();
        final Object other$auditName = other.getAuditName();
        if (this$auditName == null ? other$auditName != null : !this$auditName.equals(other$auditName))
            return false;
        final Object this$processingCommitTimeBegin = this.getProcessingCommitTimeBegin();
        final Object other$processingCommitTimeBegin = other.getProcessingCommitTimeBegin();
        // Date instances are stored by reference, so if a caller later mutates the Date it passed
        // in, the outcome of this comparison changes without any setter being called.
        if (this$processingCommitTimeBegin == null ? other$processingCommitTimeBegin != null : !this$processingCommitTimeBegin.equals(other$processingCommitTimeBegin))
            return false;
        final Object this$processingCommitTimeEnd = this.getProcessingCommitTimeEnd();
        final Object other$processingCommitTimeEnd = other.getProcessingCommitTimeEnd();
        if (this$processingCommitTimeEnd == null ? other$processingCommitTimeEnd != null : !this$processingCommitTimeEnd.equals(other$processingCommitTimeEnd))
            return false;
        final Object this$processingSortStatus = this.getProcessingSortStatus();
        final Object other$processingSortStatus = other.getProcessingSortStatus();
        if (this$processingSortStatus == null ? other$processingSortStatus != null : !this$processingSortStatus.equals(other$processingSortStatus))
            return false;
        final Object this$commodityStatusList = this.getCommodityStatusList();
        final Object other$commodityStatusList = other.getCommodityStatusList();
        // This list uses the same ordered, element-wise comparison as skuIds, and duplicates
        // count: [1, 1] and [1] differ.
        if (this$commodityStatusList == null ? other$commodityStatusList != null : !this$commodityStatusList.equals(other$commodityStatusList))
            return false;
        final Object this$matchResult = this.getMatchResult();
        final Object other$matchResult = other.getMatchResult();
        if (this$matchResult == null ? other$matchResult != null : !this$matchResult.equals(other$matchResult))
            return false;
        final Object this$errorCorrectionResult = this.getErrorCorrectionResult();
        final Object other$errorCorrectionResult = other.getErrorCorrectionResult();
        if (this$errorCorrectionResult == null ? other$errorCorrectionResult != null : !this$errorCorrectionResult.equals(other$errorCorrectionResult))
            return false;
        final Object this$matchRelHint = this.getMatchRelHint();
        final Object other$matchRelHint = other.getMatchRelHint();
        if (this$matchRelHint == null ? other$matchRelHint != null : !this$matchRelHint.equals(other$matchRelHint))
            return false;
        final Object this$dealNoticeCode = this.getDealNoticeCode();
        final Object other$dealNoticeCode = other.getDealNoticeCode();
        if (this$dealNoticeCode == null ? other$dealNoticeCode != null : !this$dealNoticeCode.equals(other$dealNoticeCode))
            return false;
        final Object this$standardSpuIds = this.getStandardSpuIds();
        final Object other$standardSpuIds = other.getStandardSpuIds();
        // Elements are Strings compared by content, in list order. The same ids in a different
        // order make the requests unequal.
        if (this$standardSpuIds == null ? other$standardSpuIds != null : !this$standardSpuIds.equals(other$standardSpuIds))
            return false;
        final Object this$standardSpuName = this.getStandardSpuName();
        final Object other$standardSpuName = other.getStandardSpuName();
        if (this$standardSpuName == null ? other$standardSpuName != null : !this$standardSpuName.equals(other$standardSpuName))
            return false;
        final Object this$exportFlag = this.getExportFlag();
        final Object other$exportFlag = other.getExportFlag();
        // exportFlag starts as false, so it is non-null unless setExportFlag(null) was called.
        // Null and false count as different values here.
        if (this$exportFlag == null ? other$exportFlag != null : !this$exportFlag.equals(other$exportFlag))
            return false;
        // Reached only when the superclass and every local field have matched.
        return true;
    }

    /**
     * Hook called by equals. It returns true for this class and for any subclass that does not
     * override it. A subclass that adds fields must override both canEqual and equals, or its
     * instances could equal base instances that ignore those extra fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncElcSkuListQueryAbilityReqBo;
    }

    /**
     * Combines the superclass hash with each local field, covering the same fields in the same
     * order as equals. Equal requests therefore always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and then adds the next field's hash; a null
        // field adds the constant 43. Worked case: starting from a superclass value h, a null
        // supplierShopId gives h*59 + 43, and a commodityStatus of 3 then gives (h*59 + 43)*59 +
        // 3.
        final int PRIME = 59;
        // Starting from super.hashCode() keeps the inherited paging fields in the hash, matching
        // the super.equals check in equals.
        int result = super.hashCode();
        final Object $supplierShopId = this.getSupplierShopId();
        // int arithmetic wraps silently on overflow. With this many fields the running value
        // overflows readily, but the result stays deterministic for the same field values.
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $commodityStatus = this.getCommodityStatus();
        result = result * PRIME + ($commodityStatus == null ? 43 : $commodityStatus.hashCode());
        final Object $commodityId = this.getCommodityId();
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $guideCatalogLevel = this.getGuideCatalogLevel();
        result = result * PRIME + ($guideCatalogLevel == null ? 43 : $guideCatalogLevel.hashCode());
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityCode = this.getCommodityCode();
        result = result * PRIME + ($commodityCode == null ? 43 : $commodityCode.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $brandName = this.getBrandName();
        result = result * PRIME + ($brandName == null ? 43 : $brandName.hashCode());
        final Object $brandId = this.getBrandId();
        result = result * PRIME + ($brandId == null ? 43 : $brandId.hashCode());
        final Object $extSkuId = this.getExtSkuId();
        result = result * PRIME + ($extSkuId == null ? 43 : $extSkuId.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $discountRate = this.getDiscountRate();
        result = result * PRIME + ($discountRate == null ? 43 : $discountRate.hashCode());
        final Object $approvalLevel = this.getApprovalLevel();
        result = result * PRIME + ($approvalLevel == null ? 43 : $approvalLevel.hashCode());
        final Object $minMarketPrice = this.getMinMarketPrice();
        // BigDecimal.hashCode depends on scale, just as equals does, so 10.0 and 10.00 also hash
        // differently.
        result = result * PRIME + ($minMarketPrice == null ? 43 : $minMarketPrice.hashCode());
        final Object $maxMarketPrice = this.getMaxMarketPrice();
        result = result * PRIME + ($maxMarketPrice == null ? 43 : $maxMarketPrice.hashCode());
        final Object $minDiscountRate = this.getMinDiscountRate();
        result = result * PRIME + ($minDiscountRate == null ? 43 : $minDiscountRate.hashCode());
        final Object $maxDiscountRate = this.getMaxDiscountRate();
        result = result * PRIME + ($maxDiscountRate == null ? 43 : $maxDiscountRate.hashCode());
        final Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $dealTimeBegin = this.getDealTimeBegin();
        // Date.hashCode is derived from the millisecond instant, so mutating a stored Date changes
        // this request's hash.
        result = result * PRIME + ($dealTimeBegin == null ? 43 : $dealTimeBegin.hashCode());
        final Object $dealTimeEnd = this.getDealTimeEnd();
        result = result * PRIME + ($dealTimeEnd == null ? 43 : $dealTimeEnd.hashCode());
        final Object $skuIds = this.getSkuIds();
        // List.hashCode depends on element order, in line with the ordered comparison in equals.
        // If a stored list is mutated while the request is a key in a HashMap or HashSet, the hash
        // changes and that entry can no longer be found by lookup.
        result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
        final Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        final Object $uccPageType = this.getUccPageType();
        result = result * PRIME + ($uccPageType == null ? 43 : $uccPageType.hashCode());
        final Object $catalogCode3 = this.getCatalogCode3();
        result = result * PRIME + ($catalogCode3 == null ? 43 : $catalogCode3.hashCode());
        final Object $catalogName3 = this.getCatalogName3();
        result = result * PRIME + ($catalogName3 == null ? 43 : $catalogName3.hashCode());
        final Object $mustHavCode = this.getMustHavCode();
        result = result * PRIME + ($mustHavCode == null ? 43 : $mustHavCode.hashCode());
        final Object $materialDesc = this.getMaterialDesc();
        result = result * PRIME + ($materialDesc == null ? 43 : $materialDesc.hashCode());
        final Object $auditName = this.getAuditName();
        result = result * PRIME + ($auditName == null ? 43 : $auditName.hashCode());
        final Object $processingCommitTimeBegin = this.getProcessingCommitTimeBegin();
        result = result * PRIME + ($processingCommitTimeBegin == null ? 43 : $processingCommitTimeBegin.hashCode());
        final Object $processingCommitTimeEnd = this.getProcessingCommitTimeEnd();
        result = result * PRIME + ($processingCommitTimeEnd == null ? 43 : $processingCommitTimeEnd.hashCode());
        final Object $processingSortStatus = this.getProcessingSortStatus();
        result = result * PRIME + ($processingSortStatus == null ? 43 : $processingSortStatus.hashCode());
        final Object $commodityStatusList = this.getCommodityStatusList();
        // An empty list hashes to 1 under the List contract, which differs from the 43 used for
        // null, so an empty list and null land on different hashes.
        result = result * PRIME + ($commodityStatusList == null ? 43 : $commodityStatusList.hashCode());
        final Object $matchResult = this.getMatchResult();
        result = result * PRIME + ($matchResult == null ? 43 : $matchResult.hashCode());
        final Object $errorCorrectionResult = this.getErrorCorrectionResult();
        result = result * PRIME + ($errorCorrectionResult == null ? 43 : $errorCorrectionResult.hashCode());
        final Object $matchRelHint = this.getMatchRelHint();
        result = result * PRIME + ($matchRelHint == null ? 43 : $matchRelHint.hashCode());
        final Object $dealNoticeCode = this.getDealNoticeCode();
        result = result * PRIME + ($dealNoticeCode == null ? 43 : $dealNoticeCode.hashCode());
        final Object $standardSpuIds = this.getStandardSpuIds();
        result = result * PRIME + ($standardSpuIds == null ? 43 : $standardSpuIds.hashCode());
        final Object $standardSpuName = this.getStandardSpuName();
        result = result * PRIME + ($standardSpuName == null ? 43 : $standardSpuName.hashCode());
        final Object $exportFlag = this.getExportFlag();
        // Boolean.FALSE hashes to 1237 and Boolean.TRUE to 1231. The default false, an explicit
        // true and a null (43) therefore all contribute different values.
        result = result * PRIME + ($exportFlag == null ? 43 : $exportFlag.hashCode());
        return result;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Integer getCommodityStatus() {
        return commodityStatus;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }

    public Integer getGuideCatalogLevel() {
        return guideCatalogLevel;
    }

    public Long getCommodityTypeId() {
        return commodityTypeId;
    }

    public String getCommodityCode() {
        return commodityCode;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getBrandName() {
        return brandName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public String getExtSkuId() {
        return extSkuId;
    }

    /**
     * Returns the stored text as is; no conversion to a number happens here.
     */
    public String getMarketPrice() {
        return marketPrice;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public Integer getApprovalLevel() {
        return approvalLevel;
    }

    /**
     * Returns the stored BigDecimal with its scale unchanged, which is the scale that equals and
     * hashCode see.
     */
    public BigDecimal getMinMarketPrice() {
        return minMarketPrice;
    }

    public BigDecimal getMaxMarketPrice() {
        return maxMarketPrice;
    }

    public BigDecimal getMinDiscountRate() {
        return minDiscountRate;
    }

    public BigDecimal getMaxDiscountRate() {
        return maxDiscountRate;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getOperName() {
        return operName;
    }

    /**
     * Returns the same Date instance the setter received, not a copy.
     */
    public Date getDealTimeBegin() {
        return dealTimeBegin;
    }

    public Date getDealTimeEnd() {
        return dealTimeEnd;
    }

    /**
     * Returns the stored list itself. Adding to or removing from it changes this request's
     * equality and hash.
     */
    public List<Long> getSkuIds() {
        return skuIds;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public Integer getUccPageType() {
        return uccPageType;
    }

    public String getCatalogCode3() {
        return catalogCode3;
    }

    public String getCatalogName3() {
        return catalogName3;
    }

    public Integer getMustHavCode() {
        return mustHavCode;
    }

    public String getMaterialDesc() {
        return materialDesc;
    }

    public String getAuditName() {
        return auditName;
    }

    public Date getProcessingCommitTimeBegin() {
        return processingCommitTimeBegin;
    }

    public Date getProcessingCommitTimeEnd() {
        return processingCommitTimeEnd;
    }

    public Integer getProcessingSortStatus() {
        return processingSortStatus;
    }

    /**
     * Returns the caller-supplied list reference, or null if none was set. An empty list is
     * returned as empty, not as null.
     */
    public List<Integer> getCommodityStatusList() {
        return commodityStatusList;
    }

    public Integer getMatchResult() {
        return matchResult;
    }

    public Integer getErrorCorrectionResult() {
        return errorCorrectionResult;
    }

    public String getMatchRelHint() {
        return matchRelHint;
    }

    public String getDealNoticeCode() {
        return dealNoticeCode;
    }

    public List<String> getStandardSpuIds() {
        return standardSpuIds;
    }

    public String getStandardSpuName() {
        return standardSpuName;
    }

    /**
     * A freshly built instance returns false because of the field initializer, but after
     * setExportFlag(null) this returns null. A caller that unboxes it to boolean would then get a
     * NullPointerException.
     */
    public Boolean getExportFlag() {
        return exportFlag;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCommodityStatus(final Integer commodityStatus) {
        this.commodityStatus = commodityStatus;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }

    public void setGuideCatalogLevel(final Integer guideCatalogLevel) {
        this.guideCatalogLevel = guideCatalogLevel;
    }

    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityCode(final String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setBrandName(final String brandName) {
        this.brandName = brandName;
    }

    public void setBrandId(final Long brandId) {
        this.brandId = brandId;
    }

    public void setExtSkuId(final String extSkuId) {
        this.extSkuId = extSkuId;
    }

    public void setMarketPrice(final String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setDiscountRate(final String discountRate) {
        this.discountRate = discountRate;
    }

    public void setApprovalLevel(final Integer approvalLevel) {
        this.approvalLevel = approvalLevel;
    }

    /**
     * Stores the bound as given. Nothing compares it with maxMarketPrice, so a minimum above the
     * maximum is accepted.
     */
    public void setMinMarketPrice(final BigDecimal minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public void setMaxMarketPrice(final BigDecimal maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public void setMinDiscountRate(final BigDecimal minDiscountRate) {
        this.minDiscountRate = minDiscountRate;
    }

    public void setMaxDiscountRate(final BigDecimal maxDiscountRate) {
        this.maxDiscountRate = maxDiscountRate;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    /**
     * Keeps the caller's Date instance, so later changes to that object show through in equals,
     * hashCode and toString.
     */
    public void setDealTimeBegin(final Date dealTimeBegin) {
        this.dealTimeBegin = dealTimeBegin;
    }

    public void setDealTimeEnd(final Date dealTimeEnd) {
        this.dealTimeEnd = dealTimeEnd;
    }

    /**
     * Keeps a reference to the caller's list. A null list and an empty list are stored as
     * different states and are unequal in equals.
     */
    public void setSkuIds(final List<Long> skuIds) {
        this.skuIds = skuIds;
    }

    public void setMaterialCode(final String materialCode) {
        this.materialCode = materialCode;
    }

    public void setUccPageType(final Integer uccPageType) {
        this.uccPageType = uccPageType;
    }

    public void setCatalogCode3(final String catalogCode3) {
        this.catalogCode3 = catalogCode3;
    }

    public void setCatalogName3(final String catalogName3) {
        this.catalogName3 = catalogName3;
    }

    public void setMustHavCode(final Integer mustHavCode) {
        this.mustHavCode = mustHavCode;
    }

    public void setMaterialDesc(final String materialDesc) {
        this.materialDesc = materialDesc;
    }

    public void setAuditName(final String auditName) {
        this.auditName = auditName;
    }

    public void setProcessingCommitTimeBegin(final Date processingCommitTimeBegin) {
        this.processingCommitTimeBegin = processingCommitTimeBegin;
    }

    public void setProcessingCommitTimeEnd(final Date processingCommitTimeEnd) {
        this.processingCommitTimeEnd = processingCommitTimeEnd;
    }

    public void setProcessingSortStatus(final Integer processingSortStatus) {
        this.processingSortStatus = processingSortStatus;
    }

    /**
     * Like setSkuIds, this stores the caller's list reference, so the order and duplicates the
     * caller provides are preserved and affect equality.
     */
    public void setCommodityStatusList(final List<Integer> commodityStatusList) {
        this.commodityStatusList = commodityStatusList;
    }

    public void setMatchResult(final Integer matchResult) {
        this.matchResult = matchResult;
    }

    public void setErrorCorrectionResult(final Integer errorCorrectionResult) {
        this.errorCorrectionResult = errorCorrectionResult;
    }

    public void setMatchRelHint(final String matchRelHint) {
        this.matchRelHint = matchRelHint;
    }

    public void setDealNoticeCode(final String dealNoticeCode) {
        this.dealNoticeCode = dealNoticeCode;
    }

    public void setStandardSpuIds(final List<String> standardSpuIds) {
        this.standardSpuIds = standardSpuIds;
    }

    public void setStandardSpuName(final String standardSpuName) {
        this.standardSpuName = standardSpuName;
    }

    /**
     * Accepts null, which replaces the false default and makes getExportFlag return null.
     */
    public void setExportFlag(final Boolean exportFlag) {
        this.exportFlag = exportFlag;
    }

    /**
     * Lists only the fields declared in this class, in the same order as equals. Inherited paging
     * values do not appear, because super.toString() is not called.
     */
    @Override
    public String toString() {
        // String concatenation renders null fields as the text null and calls toString on Lists,
        // Dates and BigDecimals. A Date therefore appears in the JVM's default time zone format,
        // and a BigDecimal keeps its scale, such as 10.00.
        return "CnncElcSkuListQueryAbilityReqBo(supplierShopId=" + this.getSupplierShopId() + ", commodityStatus=" + this.getCommodityStatus() + ", commodityId=" + this.getCommodityId() + ", guideCatalogId=" + this.getGuideCatalogId() + ", guideCatalogLevel=" + this.getGuideCatalogLevel() + ", commodityTypeId=" + this.getCommodityTypeId() + ", commodityCode=" + this.getCommodityCode() + ", commodityName=" + this.getCommodityName() + ", brandName=" + this.getBrandName() + ", brandId=" + this.getBrandId() + ", extSkuId=" + this.getExtSkuId() + ", marketPrice=" + this.getMarketPrice() + ", discountRate=" + this.getDiscountRate() + ", approvalLevel=" + this.getApprovalLevel() + ", minMarketPrice=" + this.getMinMarketPrice() + ", maxMarketPrice=" + this.getMaxMarketPrice() + ", minDiscountRate=" + this.getMinDiscountRate() + ", maxDiscountRate=" + this.getMaxDiscountRate() + ", skuId=" + this.getSkuId() + ", operName=" + this.getOperName() + ", dealTimeBegin=" + this.getDealTimeBegin() + ", dealTimeEnd=" + this.getDealTimeEnd() + ", skuIds=" + this.getSkuIds() + ", materialCode=" + this.getMaterialCode() + ", uccPageType=" + this.getUccPageType() + ", catalogCode3=" + this.getCatalogCode3() + ", catalogName3=" + this.getCatalogName3() + ", mustHavCode=" + this.getMustHavCode() + ", materialDesc=" + this.getMaterialDesc() + ", auditName=" + this.getAuditName() + ", processingCommitTimeBegin=" + this.getProcessingCommitTimeBegin() + ", processingCommitTimeEnd=" + this.getProcessingCommitTimeEnd() + ", processingSortStatus=" + this.getProcessingSortStatus() + ", commodityStatusList=" + this.getCommodityStatusList() + ", matchResult=" + this.getMatchResult() + ", errorCorrectionResult=" + this.getErrorCorrectionResult() + ", matchRelHint=" + this.getMatchRelHint() + ", dealNoticeCode=" + this.getDealNoticeCode() + ", standardSpuIds=" + this.getStandardSpuIds() + ", standardSpuName=" + this.getStandardSpuName() + ", exportFlag=" + this.getExportFlag() + ")";
    }
}
