/*
 * Holds the input of a batch commodity query: the list of items to look up, plus the caller's
 * organisation, company, user-type, supplier and discount context and several flag strings. It is
 * a plain mutable holder that validates and defaults nothing, so any field may be null. The list
 * setters keep the caller's list reference, so later changes to that list show through the
 * getters. equals, hashCode and toString read all ten fields through the getters in the same
 * order, so a field added later must go into all three to keep equal objects hashing alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ability.UccBatchShopQryBo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 商品能力层请求Bo
 *
 */
public class CnncUccBatchShopingQryAbilityReqBO implements Serializable {
    /**
     * Fixed serial id. Changing it makes data serialized with the old value fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 767187059552432223L;
    //触发方式
    private String triggerMode;
    //商品信息集合
    private List<UccBatchShopQryBo> shopQry;
    //机构id
    private Long orgId;
    //公司id
    private Long companyId;
    //是否鉴权
    private String isprofess;
    //项目服务折扣率
    private BigDecimal psDiscountRate;
    //UMC用户类型
    private String memUserType;
    //管控主体ID 供应商侧管控
    private Long supId;
    //umc对应多个身份项 组合到该字段
    private List<String> outerUserTypes;
    //更换商品查询标识
    private String uccBatchShopingQryFlag;

    public String getTriggerMode() {
        return triggerMode;
    }

    public List<UccBatchShopQryBo> getShopQry() {
        return shopQry;
    }

    public Long getOrgId() {
        return orgId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public String getIsprofess() {
        return isprofess;
    }

    public BigDecimal getPsDiscountRate() {
        return psDiscountRate;
    }

    public String getMemUserType() {
        return memUserType;
    }

    public Long getSupId() {
        return supId;
    }

    public List<String> getOuterUserTypes() {
        return outerUserTypes;
    }

    public String getUccBatchShopingQryFlag() {
        return uccBatchShopingQryFlag;
    }

    public void setTriggerMode(final String triggerMode) {
        this.triggerMode = triggerMode;
    }

    /**
     * Stores the given list reference itself, not a copy.
     */
    public void setShopQry(final List<UccBatchShopQryBo> shopQry) {
        this.shopQry = shopQry;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setIsprofess(final String isprofess) {
        this.isprofess = isprofess;
    }

    public void setPsDiscountRate(final BigDecimal psDiscountRate) {
        this.psDiscountRate = psDiscountRate;
    }

    public void setMemUserType(final String memUserType) {
        this.memUserType = memUserType;
    }

    public void setSupId(final Long supId) {
        this.supId = supId;
    }

    public void setOuterUserTypes(final List<String> outerUserTypes) {
        this.outerUserTypes = outerUserTypes;
    }

    public void setUccBatchShopingQryFlag(final String uccBatchShopingQryFlag) {
        this.uccBatchShopingQryFlag = uccBatchShopingQryFlag;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncUccBatchShopingQryAbilityReqBO)) return false;
        final CnncUccBatchShopingQryAbilityReqBO other = (CnncUccBatchShopingQryAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$triggerMode = this.getTriggerMode();
        final Object other$triggerMode = other.getTriggerMode();
        if (this$triggerMode == null ? other$triggerMode != null : !this$triggerMode.equals(other$triggerMode))
            return false;
        final Object this$shopQry = this.getShopQry();
        final Object other$shopQry = other.getShopQry();
        if (this$shopQry == null ? other$shopQry != null : !this$shopQry.equals(other$shopQry)) return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$isprofess = this.getIsprofess();
        final Object other$isprofess = other.getIsprofess();
        if (this$isprofess == null ? other$isprofess != null : !this$isprofess.equals(other$isprofess)) return false;
        final Object this$psDiscountRate = this.getPsDiscountRate();
        final Object other$psDiscountRate = other.getPsDiscountRate();
        if (this$psDiscountRate == null ? other$psDiscountRate != null : !this$psDiscountRate.equals(other$psDiscountRate))
            return false;
        final Object this$memUserType = this.getMemUserType();
        final Object other$memUserType = other.getMemUserType();
        if (this$memUserType == null ? other$memUserType != null : !this$memUserType.equals(other$memUserType))
            return false;
        final Object this$supId = this.getSupId();
        final Object other$supId = other.getSupId();
        if (this$supId == null ? other$supId != null : !this$supId.equals(other$supId)) return false;
        final Object this$outerUserTypes = this.getOuterUserTypes();
        final Object other$outerUserTypes = other.getOuterUserTypes();
        if (this$outerUserTypes == null ? other$outerUserTypes != null : !this$outerUserTypes.equals(other$outerUserTypes))
            return false;
        final Object this$uccBatchShopingQryFlag = this.getUccBatchShopingQryFlag();
        final Object other$uccBatchShopingQryFlag = other.getUccBatchShopingQryFlag();
        if (this$uccBatchShopingQryFlag == null ? other$uccBatchShopingQryFlag != null : !this$uccBatchShopingQryFlag.equals(other$uccBatchShopingQryFlag))
            return false;
        return true;
    }

    /**
     * Hook used by equals. It accepts this class and any subclass that does not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccBatchShopingQryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $triggerMode = this.getTriggerMode();
        result = result * PRIME + ($triggerMode == null ? 43 : $triggerMode.hashCode());
        final Object $shopQry = this.getShopQry();
        result = result * PRIME + ($shopQry == null ? 43 : $shopQry.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $isprofess = this.getIsprofess();
        result = result * PRIME + ($isprofess == null ? 43 : $isprofess.hashCode());
        final Object $psDiscountRate = this.getPsDiscountRate();
        result = result * PRIME + ($psDiscountRate == null ? 43 : $psDiscountRate.hashCode());
        final Object $memUserType = this.getMemUserType();
        result = result * PRIME + ($memUserType == null ? 43 : $memUserType.hashCode());
        final Object $supId = this.getSupId();
        result = result * PRIME + ($supId == null ? 43 : $supId.hashCode());
        final Object $outerUserTypes = this.getOuterUserTypes();
        result = result * PRIME + ($outerUserTypes == null ? 43 : $outerUserTypes.hashCode());
        final Object $uccBatchShopingQryFlag = this.getUccBatchShopingQryFlag();
        result = result * PRIME + ($uccBatchShopingQryFlag == null ? 43 : $uccBatchShopingQryFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CnncUccBatchShopingQryAbilityReqBO(triggerMode=" + this.getTriggerMode() + ", shopQry=" + this.getShopQry() + ", orgId=" + this.getOrgId() + ", companyId=" + this.getCompanyId() + ", isprofess=" + this.getIsprofess() + ", psDiscountRate=" + this.getPsDiscountRate() + ", memUserType=" + this.getMemUserType() + ", supId=" + this.getSupId() + ", outerUserTypes=" + this.getOuterUserTypes() + ", uccBatchShopingQryFlag=" + this.getUccBatchShopingQryFlag() + ")";
    }
}
