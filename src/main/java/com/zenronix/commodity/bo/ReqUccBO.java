/*
 * Carries the caller's identity and organisation context for UCC requests as a mutable,
 * serializable bean. Each field is reached through a getter and setter that store and return the
 * value as given, with no validation, defaults or copying. Subclasses add their request-specific
 * fields on top, so every request built on it carries this context. Nothing ties related fields
 * together: orgId and orgIdIn, for example, are set independently, so callers must fill whichever
 * ones the receiving side reads. toString renders most fields for logging.
 */
package com.zenronix.commodity.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * UCC基础请求业务实体
 *
 */
public class ReqUccBO implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6234026711505322648L;
    //请求流水号
    private String reqNo;

    private Long userId;

    private String username;

    private String orgPath;

    private Long orgId;

    private String orgName;

    private Long companyId;

    private String companyName;

    private Long purchaserAccountUser;

    private String purchaserAccountName;

    /**
     * Both of these flags are held as strings, so any check against them is a text comparison, and
     * either can be null when unset.
     */
    private String isprofess;

    private String isProfessionalOrgExt;

    private String cellphone;

    private Long supId;

    private String supName;

    private String orgFullName;

    /**
     * Held by reference, so the same list instance is shared between whoever set it and whoever
     * reads it, and a change through one is seen by the other.
     */
    private List<UmcStationWebBO> umcStationsListWebExt;

    private String name;
    //机构ID in
    private Long orgIdIn;
    //上级机构
    private Long parentOrgIdIn;
    //所属法人机构
    private Long rootOrgIdIn;
    //协议折扣率
    private BigDecimal psDiscountRate;
    //会员用户类型
    private String memUserType;

    /**
     * Null until set; an empty list and an unset field are distinct states that readers must
     * handle separately.
     */
    private List<String> outerUserTypes;
    //会员ID
    private Long memIdIn;

    public List<UmcStationWebBO> getUmcStationsListWebExt() {
        return umcStationsListWebExt;
    }

    /**
     * Keeps the caller's list without copying it, so later changes the caller makes to that list
     * show through this object.
     */
    public void setUmcStationsListWebExt(List<UmcStationWebBO> umcStationsListWebExt) {
        this.umcStationsListWebExt = umcStationsListWebExt;
    }

    /**
     * Only stored here; nothing in this class generates the request serial number or checks it for
     * uniqueness.
     */
    public String getReqNo() {
        return reqNo;
    }

    public void setReqNo(String reqNo) {
        this.reqNo = reqNo;
    }

    /**
     * Like every Long getter here, this can return null, and unboxing the result into a long
     * without a check throws NullPointerException.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public void setOrgPath(String orgPath) {
        this.orgPath = orgPath;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public Long getPurchaserAccountUser() {
        return purchaserAccountUser;
    }

    public void setPurchaserAccountUser(Long purchaserAccountUser) {
        this.purchaserAccountUser = purchaserAccountUser;
    }

    public String getPurchaserAccountName() {
        return purchaserAccountName;
    }

    public void setPurchaserAccountName(String purchaserAccountName) {
        this.purchaserAccountName = purchaserAccountName;
    }

    public String getIsprofess() {
        return isprofess;
    }

    public void setIsprofess(String isprofess) {
        this.isprofess = isprofess;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public Long getSupId() {
        return supId;
    }

    public void setSupId(Long supId) {
        this.supId = supId;
    }

    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public String getOrgFullName() {
        return orgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        this.orgFullName = orgFullName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getOrgIdIn() {
        return orgIdIn;
    }

    public void setOrgIdIn(Long orgIdIn) {
        this.orgIdIn = orgIdIn;
    }

    public Long getParentOrgIdIn() {
        return parentOrgIdIn;
    }

    public void setParentOrgIdIn(Long parentOrgIdIn) {
        this.parentOrgIdIn = parentOrgIdIn;
    }

    public Long getRootOrgIdIn() {
        return rootOrgIdIn;
    }

    public void setRootOrgIdIn(Long rootOrgIdIn) {
        this.rootOrgIdIn = rootOrgIdIn;
    }

    public String getIsProfessionalOrgExt() {
        return isProfessionalOrgExt;
    }

    public void setIsProfessionalOrgExt(String isProfessionalOrgExt) {
        this.isProfessionalOrgExt = isProfessionalOrgExt;
    }

    /**
     * Returned as held, with no scale or range applied; arithmetic on it needs a null check, since
     * no default is set.
     */
    public BigDecimal getPsDiscountRate() {
        return psDiscountRate;
    }

    public void setPsDiscountRate(BigDecimal psDiscountRate) {
        this.psDiscountRate = psDiscountRate;
    }

    public String getMemUserType() {
        return memUserType;
    }

    public void setMemUserType(String memUserType) {
        this.memUserType = memUserType;
    }

    /**
     * Hands back the stored list reference, or null when it was never set.
     */
    public List<String> getOuterUserTypes() {
        return outerUserTypes;
    }

    public void setOuterUserTypes(List<String> outerUserTypes) {
        this.outerUserTypes = outerUserTypes;
    }

    public Long getMemIdIn() {
        return memIdIn;
    }

    public void setMemIdIn(Long memIdIn) {
        this.memIdIn = memIdIn;
    }

    /**
     * Builds the text from the fields reqNo through rootOrgIdIn in declaration order, skipping
     * isProfessionalOrgExt; psDiscountRate, memUserType, outerUserTypes and memIdIn are also not
     * part of it. String fields are wrapped in single quotes and numeric ones are bare, so a null
     * string prints as 'null' with the quotes.
     */
    @Override
    public String toString() {
        return "ReqUccBO{" +
                "reqNo='" + reqNo + '\'' +
                ", userId=" + userId +
                ", username='" + username + '\'' +
                ", orgPath='" + orgPath + '\'' +
                ", orgId=" + orgId +
                ", orgName='" + orgName + '\'' +
                ", companyId=" + companyId +
                ", companyName='" + companyName + '\'' +
                ", purchaserAccountUser=" + purchaserAccountUser +
                ", purchaserAccountName='" + purchaserAccountName + '\'' +
                ", isprofess='" + isprofess + '\'' +
                ", cellphone='" + cellphone + '\'' +
                ", supId=" + supId +
                ", supName='" + supName + '\'' +
                ", orgFullName='" + orgFullName + '\'' +
                ", umcStationsListWebExt=" + umcStationsListWebExt +
                ", name='" + name + '\'' +
                ", orgIdIn=" + orgIdIn +
                ", parentOrgIdIn=" + parentOrgIdIn +
                ", rootOrgIdIn=" + rootOrgIdIn +
                '}';
    }
}
