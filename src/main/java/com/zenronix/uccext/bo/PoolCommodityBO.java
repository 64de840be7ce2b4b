/*
 * Holds one commodity record as a mutable bean: ids, names, several BigDecimal prices, supplier
 * and shop data, stock and sales counts, listing times and a label list. Callers fill it through
 * the setters and read it through the getters. No method validates, derives or converts a value,
 * so every field stays null until it is set. equals and hashCode walk every field in the same
 * order, and toString prints them all, so adding a field means updating the accessors, equals,
 * hashCode and toString together to keep them consistent.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * and callers decide which setters to call before use.
 */
public class PoolCommodityBO implements Serializable {

    /**
     * Java serialization checks this value when reading. A stream written with a different
     * serialVersionUID fails with InvalidClassException, so keep it unchanged while earlier
     * serialized forms must stay readable.
     */
    private static final long serialVersionUID = -169206071230826274L;

    //商品Id
    private Long commodityId;
    //供应商商品编码
    private String supplierSpuId;
    //商品中文名
    private String spuName;
    //商品主图地址
    private String imgUrl;
    //商品市场价格
    private BigDecimal marketPrice;
    //商品介绍
    private String detail;
    //批发价
    private BigDecimal wholeSalePrice;
    /**
     * salePrice is an independent BigDecimal like the other price fields. Nothing here checks it
     * against marketPrice, agreementPrice, distributionPrice or the other prices, so any rule
     * linking them has to be kept by callers.
     */
    private BigDecimal salePrice;
    //分销价
    private BigDecimal distributionPrice;
    //供应商名称
    private String supplierName;
    //供应商店铺名称
    private String supplierShopName;
    //商品协议金额
    private BigDecimal agreementPrice;
    //电商销售价
    private BigDecimal ecommerceSale;
    //销售数量
    private BigDecimal soldNum;
    //是否包邮
    private Integer isPost;
    //运费
    private BigDecimal post;
    //库存
    private BigDecimal stockNum;
    //毛利阈值
    private BigDecimal lowProfit;
    //创建时间
    private Date createTime;
    //修改时间
    private Date updateTime;
    //最后上架时间
    private Date upTime;
    //最后下架时间
    private Date downTime;
    //供应商店铺id
    private Long supplierShopId;
    //下架原因说明
    private String downReason;
    //排序
    private Integer viewOrder;
    //能否销售
    private String canSell;
    /**
     * pageView and userView are separate Long counters, both null until set. No code here
     * increments, sums or derives them.
     */
    private Long pageView;
    //浏览量
    private Long userView;
    //近30天销量
    private BigDecimal soldNum30;
    //预计发货天数
    private String preDeliverDay;
    //商品标签
    private List<Integer> labelType;

    public Long getCommodityId() {
        return commodityId;
    }

    public String getSupplierSpuId() {
        return supplierSpuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public String getDetail() {
        return detail;
    }

    public BigDecimal getWholeSalePrice() {
        return wholeSalePrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getDistributionPrice() {
        return distributionPrice;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierShopName() {
        return supplierShopName;
    }

    public BigDecimal getAgreementPrice() {
        return agreementPrice;
    }

    public BigDecimal getEcommerceSale() {
        return ecommerceSale;
    }

    public BigDecimal getSoldNum() {
        return soldNum;
    }

    public Integer getIsPost() {
        return isPost;
    }

    public BigDecimal getPost() {
        return post;
    }

    public BigDecimal getStockNum() {
        return stockNum;
    }

    public BigDecimal getLowProfit() {
        return lowProfit;
    }

    /**
     * Returns the stored Date reference itself, not a copy. Calling setTime on the result changes
     * this object's equals and hashCode outcome.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getUpTime() {
        return upTime;
    }

    public Date getDownTime() {
        return downTime;
    }

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public String getDownReason() {
        return downReason;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    public String getCanSell() {
        return canSell;
    }

    public Long getPageView() {
        return pageView;
    }

    public Long getUserView() {
        return userView;
    }

    public BigDecimal getSoldNum30() {
        return soldNum30;
    }

    public String getPreDeliverDay() {
        return preDeliverDay;
    }

    /**
     * Returns the held list itself. Adding or removing elements through the result changes this
     * object's state and hash.
     */
    public List<Integer> getLabelType() {
        return labelType;
    }

    public void setCommodityId(Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setSupplierSpuId(String supplierSpuId) {
        this.supplierSpuId = supplierSpuId;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setWholeSalePrice(BigDecimal wholeSalePrice) {
        this.wholeSalePrice = wholeSalePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setDistributionPrice(BigDecimal distributionPrice) {
        this.distributionPrice = distributionPrice;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShopName(String supplierShopName) {
        this.supplierShopName = supplierShopName;
    }

    public void setAgreementPrice(BigDecimal agreementPrice) {
        this.agreementPrice = agreementPrice;
    }

    public void setEcommerceSale(BigDecimal ecommerceSale) {
        this.ecommerceSale = ecommerceSale;
    }

    /**
     * Accepts any BigDecimal, including null, negative or fractional values; no range or scale
     * check is made.
     */
    public void setSoldNum(BigDecimal soldNum) {
        this.soldNum = soldNum;
    }

    /**
     * Any Integer, including null, is stored as given; no encoding of the flag is enforced here.
     */
    public void setIsPost(Integer isPost) {
        this.isPost = isPost;
    }

    public void setPost(BigDecimal post) {
        this.post = post;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public void setLowProfit(BigDecimal lowProfit) {
        this.lowProfit = lowProfit;
    }

    /**
     * Keeps the caller's Date reference. A later change to that Date shows up here and shifts
     * equals and hashCode.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpTime(Date upTime) {
        this.upTime = upTime;
    }

    public void setDownTime(Date downTime) {
        this.downTime = downTime;
    }

    public void setSupplierShopId(Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setDownReason(String downReason) {
        this.downReason = downReason;
    }

    public void setViewOrder(Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    /**
     * Any String is stored unchanged, so comparisons on canSell elsewhere depend on callers using
     * exactly the same text.
     */
    public void setCanSell(String canSell) {
        this.canSell = canSell;
    }

    public void setPageView(Long pageView) {
        this.pageView = pageView;
    }

    public void setUserView(Long userView) {
        this.userView = userView;
    }

    public void setSoldNum30(BigDecimal soldNum30) {
        this.soldNum30 = soldNum30;
    }

    public void setPreDeliverDay(String preDeliverDay) {
        this.preDeliverDay = preDeliverDay;
    }

    /**
     * Keeps the caller's list reference. If the list changes after an instance is put in a HashSet
     * or used as a HashMap key, its hash moves and the entry can no longer be found. For
     * serialization the runtime list must itself be Serializable.
     */
    public void setLabelType(List<Integer> labelType) {
        this.labelType = labelType;
    }

    /**
     * Two instances are equal only when every field matches pairwise. Each field uses a null-safe
     * test: two nulls match, a null against a non-null does not, and otherwise the field's own
     * equals decides.
     */
    @Override
    public boolean equals(Object o) {
        // The identity shortcut skips the field-by-field walk when an object is compared with
        // itself.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. Subclass instances pass this test.
        if (!(o instanceof PoolCommodityBO)) return false;
        final PoolCommodityBO other = (PoolCommodityBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual. A subclass that rejects plain PoolCommodityBO instances makes both a.equals(b)
        // and b.equals(a) false, not just one of them.
        if (!other.canEqual(this)) return false;
        final Object this$commodityId = this.getCommodityId();
        final Object other$commodityId = other.getCommodityId();
        // Long.equals compares values, so two separately boxed Long 5 values match even when they
        // are different objects.
        if (this$commodityId == null ? other$commodityId != null : !this$commodityId.equals(other$commodityId))
            return false;
        final Object this$supplierSpuId = this.getSupplierSpuId();
        final Object other$supplierSpuId = other.getSupplierSpuId();
        if (this$supplierSpuId == null ? other$supplierSpuId != null : !this$supplierSpuId.equals(other$supplierSpuId))
            return false;
        final Object this$spuName = this.getSpuName();
        final Object other$spuName = other.getSpuName();
        // String comparison is exact and case-sensitive, so "Apple" and "apple" make two records
        // unequal.
        if (this$spuName == null ? other$spuName != null : !this$spuName.equals(other$spuName)) return false;
        final Object this$imgUrl = this.getImgUrl();
        final Object other$imgUrl = other.getImgUrl();
        if (this$imgUrl == null ? other$imgUrl != null : !this$imgUrl.equals(other$imgUrl)) return false;
        final Object this$marketPrice = this.getMarketPrice();
        final Object other$marketPrice = other.getMarketPrice();
        // BigDecimal.equals counts scale, so marketPrice 10.0 and 10.00 are unequal. Normalize
        // scale before setting if numerically equal prices must compare equal; the same holds for
        // every BigDecimal field below.
        if (this$marketPrice == null ? other$marketPrice != null : !this$marketPrice.equals(other$marketPrice))
            return false;
        final Object this$detail = this.getDetail();
        final Object other$detail = other.getDetail();
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) return false;
        final Object this$wholeSalePrice = this.getWholeSalePrice();
        final Object other$wholeSalePrice = other.getWholeSalePrice();
        if (this$wholeSalePrice == null ? other$wholeSalePrice != null : !this$wholeSalePrice.equals(other$wholeSalePrice))
            return false;
        final Object this$salePrice = this.getSalePrice();
        final Object other$salePrice = other.getSalePrice();
        if (this$salePrice == null ? other$salePrice != null : !this$salePrice.equals(other$salePrice)) return false;
        final Object this$distributionPrice = this.getDistributionPrice();
        final Object other$distributionPrice = other.getDistributionPrice();
        if (this$distributionPrice == null ? other$distributionPrice != null : !this$distributionPrice.equals(other$distributionPrice))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierShopName = this.getSupplierShopName();
        final Object other$supplierShopName = other.getSupplierShopName();
        if (this$supplierShopName == null ? other$supplierShopName != null : !this$supplierShopName.equals(other$supplierShopName))
            return false;
        final Object this$agreementPrice = this.getAgreementPrice();
        final Object other$agreementPrice = other.getAgreementPrice();
        if (this$agreementPrice == null ? other$agreementPrice != null : !this$agreementPrice.equals(other$agreementPrice))
            return false;
        final Object this$ecommerceSale = this.getEcommerceSale();
        final Object other$ecommerceSale = other.getEcommerceSale();
        if (this$ecommerceSale == null ? other$ecommerceSale != null : !this$ecommerceSale.equals(other$ecommerceSale))
            return false;
        final Object this$soldNum = this.getSoldNum();
        final Object other$soldNum = other.getSoldNum();
        if (this$soldNum == null ? other$soldNum != null : !this$soldNum.equals(other$soldNum)) return false;
        final Object this$isPost = this.getIsPost();
        final Object other$isPost = other.getIsPost();
        // Integer.equals compares by value; a null isPost matches only another null.
        if (this$isPost == null ? other$isPost != null : !this$isPost.equals(other$isPost)) return false;
        final Object this$post = this.getPost();
        final Object other$post = other.getPost();
        if (this$post == null ? other$post != null : !this$post.equals(other$post)) return false;
        final Object this$stockNum = this.getStockNum();
        final Object other$stockNum = other.getStockNum();
        if (this$stockNum == null ? other$stockNum != null : !this$stockNum.equals(other$stockNum)) return false;
        final Object this$lowProfit = this.getLowProfit();
        final Object other$lowProfit = other.getLowProfit();
        if (this$lowProfit == null ? other$lowProfit != null : !this$lowProfit.equals(other$lowProfit)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instant, so two times one millisecond apart are
        // unequal even if they print the same.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$upTime = this.getUpTime();
        final Object other$upTime = other.getUpTime();
        if (this$upTime == null ? other$upTime != null : !this$upTime.equals(other$upTime)) return false;
        final Object this$downTime = this.getDownTime();
        final Object other$downTime = other.getDownTime();
        if (this$downTime == null ? other$downTime != null : !this$downTime.equals(other$downTime)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$downReason = this.getDownReason();
        final Object other$downReason = other.getDownReason();
        if (this$downReason == null ? other$downReason != null : !this$downReason.equals(other$downReason))
            return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) return false;
        final Object this$canSell = this.getCanSell();
        final Object other$canSell = other.getCanSell();
        // canSell is compared as exact text, with the same case sensitivity as the other strings.
        if (this$canSell == null ? other$canSell != null : !this$canSell.equals(other$canSell)) return false;
        final Object this$pageView = this.getPageView();
        final Object other$pageView = other.getPageView();
        if (this$pageView == null ? other$pageView != null : !this$pageView.equals(other$pageView)) return false;
        final Object this$userView = this.getUserView();
        final Object other$userView = other.getUserView();
        if (this$userView == null ? other$userView != null : !this$userView.equals(other$userView)) return false;
        final Object this$soldNum30 = this.getSoldNum30();
        final Object other$soldNum30 = other.getSoldNum30();
        if (this$soldNum30 == null ? other$soldNum30 != null : !this$soldNum30.equals(other$soldNum30)) return false;
        final Object this$preDeliverDay = this.getPreDeliverDay();
        final Object other$preDeliverDay = other.getPreDeliverDay();
        if (this$preDeliverDay == null ? other$preDeliverDay != null : !this$preDeliverDay.equals(other$preDeliverDay))
            return false;
        final Object this$labelType = this.getLabelType();
        final Object other$labelType = other.getLabelType();
        // List.equals compares size and then elements position by position, so [1, 2] differs from
        // [2, 1] and an empty list differs from null.
        if (this$labelType == null ? other$labelType != null : !this$labelType.equals(other$labelType)) return false;
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Subclasses that add state override this to test for their own type. The check at the start
     * of equals then stops a base instance from equaling a subclass instance in one direction
     * only.
     */
    protected boolean canEqual(Object other) {
        return other instanceof PoolCommodityBO;
    }

    /**
     * Folds each field's hash in the same order that equals compares them, so equal objects always
     * get equal hashes. A null field contributes the constant 43 instead of a hash.
     */
    @Override
    public int hashCode() {
        // Each step computes result * 59 plus the field's hash. With commodityId and supplierSpuId
        // both null, the first two steps give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $commodityId = this.getCommodityId();
        // int arithmetic wraps silently on overflow. The result stays deterministic, which is all
        // a hash needs.
        result = result * PRIME + ($commodityId == null ? 43 : $commodityId.hashCode());
        final Object $supplierSpuId = this.getSupplierSpuId();
        result = result * PRIME + ($supplierSpuId == null ? 43 : $supplierSpuId.hashCode());
        final Object $spuName = this.getSpuName();
        result = result * PRIME + ($spuName == null ? 43 : $spuName.hashCode());
        final Object $imgUrl = this.getImgUrl();
        result = result * PRIME + ($imgUrl == null ? 43 : $imgUrl.hashCode());
        final Object $marketPrice = this.getMarketPrice();
        result = result * PRIME + ($marketPrice == null ? 43 : $marketPrice.hashCode());
        final Object $detail = this.getDetail();
        result = result * PRIME + ($detail == null ? 43 : $detail.hashCode());
        final Object $wholeSalePrice = this.getWholeSalePrice();
        // BigDecimal.hashCode also depends on scale, matching equals, so 5.0 and 5.00 usually hash
        // differently as well as comparing unequal.
        result = result * PRIME + ($wholeSalePrice == null ? 43 : $wholeSalePrice.hashCode());
        final Object $salePrice = this.getSalePrice();
        result = result * PRIME + ($salePrice == null ? 43 : $salePrice.hashCode());
        final Object $distributionPrice = this.getDistributionPrice();
        result = result * PRIME + ($distributionPrice == null ? 43 : $distributionPrice.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierShopName = this.getSupplierShopName();
        result = result * PRIME + ($supplierShopName == null ? 43 : $supplierShopName.hashCode());
        final Object $agreementPrice = this.getAgreementPrice();
        result = result * PRIME + ($agreementPrice == null ? 43 : $agreementPrice.hashCode());
        final Object $ecommerceSale = this.getEcommerceSale();
        result = result * PRIME + ($ecommerceSale == null ? 43 : $ecommerceSale.hashCode());
        final Object $soldNum = this.getSoldNum();
        result = result * PRIME + ($soldNum == null ? 43 : $soldNum.hashCode());
        final Object $isPost = this.getIsPost();
        result = result * PRIME + ($isPost == null ? 43 : $isPost.hashCode());
        final Object $post = this.getPost();
        result = result * PRIME + ($post == null ? 43 : $post.hashCode());
        final Object $stockNum = this.getStockNum();
        result = result * PRIME + ($stockNum == null ? 43 : $stockNum.hashCode());
        final Object $lowProfit = this.getLowProfit();
        result = result * PRIME + ($lowProfit == null ? 43 : $lowProfit.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date hashes from its millisecond value, so mutating a stored Date changes this hash.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $upTime = this.getUpTime();
        result = result * PRIME + ($upTime == null ? 43 : $upTime.hashCode());
        final Object $downTime = this.getDownTime();
        result = result * PRIME + ($downTime == null ? 43 : $downTime.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $downReason = this.getDownReason();
        result = result * PRIME + ($downReason == null ? 43 : $downReason.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        final Object $canSell = this.getCanSell();
        result = result * PRIME + ($canSell == null ? 43 : $canSell.hashCode());
        final Object $pageView = this.getPageView();
        result = result * PRIME + ($pageView == null ? 43 : $pageView.hashCode());
        final Object $userView = this.getUserView();
        result = result * PRIME + ($userView == null ? 43 : $userView.hashCode());
        final Object $soldNum30 = this.getSoldNum30();
        result = result * PRIME + ($soldNum30 == null ? 43 : $soldNum30.hashCode());
        final Object $preDeliverDay = this.getPreDeliverDay();
        result = result * PRIME + ($preDeliverDay == null ? 43 : $preDeliverDay.hashCode());
        final Object $labelType = this.getLabelType();
        // The list hash depends on element order and contents, so reordering labelType changes the
        // result.
        result = result * PRIME + ($labelType == null ? 43 : $labelType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each getter is called and concatenated. Null fields print as "null", Dates print through
        // Date.toString in the JVM default time zone, and detail is printed in full, so the string
        // can be long.
        return "PoolCommodityBO(commodityId=" + this.getCommodityId() + ", supplierSpuId=" + this.getSupplierSpuId() + ", spuName=" + this.getSpuName() + ", imgUrl=" + this.getImgUrl() + ", marketPrice=" + this.getMarketPrice() + ", detail=" + this.getDetail() + ", wholeSalePrice=" + this.getWholeSalePrice() + ", salePrice=" + this.getSalePrice() + ", distributionPrice=" + this.getDistributionPrice() + ", supplierName=" + this.getSupplierName() + ", supplierShopName=" + this.getSupplierShopName() + ", agreementPrice=" + this.getAgreementPrice() + ", ecommerceSale=" + this.getEcommerceSale() + ", soldNum=" + this.getSoldNum() + ", isPost=" + this.getIsPost() + ", post=" + this.getPost() + ", stockNum=" + this.getStockNum() + ", lowProfit=" + this.getLowProfit() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", upTime=" + this.getUpTime() + ", downTime=" + this.getDownTime() + ", supplierShopId=" + this.getSupplierShopId() + ", downReason=" + this.getDownReason() + ", viewOrder=" + this.getViewOrder() + ", canSell=" + this.getCanSell() + ", pageView=" + this.getPageView() + ", userView=" + this.getUserView() + ", soldNum30=" + this.getSoldNum30() + ", preDeliverDay=" + this.getPreDeliverDay() + ", labelType=" + this.getLabelType() + ")";
    }
}
