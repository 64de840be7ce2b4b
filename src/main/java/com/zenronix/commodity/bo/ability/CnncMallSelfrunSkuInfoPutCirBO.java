/*
 * Holds one SKU record's state code, the planned and actual "up" and "down" times as strings, the
 * integer up and down type codes, audit text, and three description strings that sit beside the
 * state, up-type and down-type codes. The no-argument constructor leaves all sixteen fields null,
 * and each setter replaces exactly one field. equals, hashCode and toString each read every field
 * through its getter in declared order. Nothing here keeps a description in step with its code; a
 * caller that sets one must set the other.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class CnncMallSelfrunSkuInfoPutCirBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps the stream class identity independent of the computed
     * default; changing it makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2232726389478239477L;
    private Long id;
    /**
     * A plain Integer code with no range check; its readable text lives separately in
     * putCirStateDesc.
     */
    private Integer state;
    /**
     * The four up and down times are unparsed strings, so no ordering between planned and actual
     * times is enforced, and equality compares their exact text.
     */
    private String preUpTime;
    private String realUpTime;
    /**
     * This property is named uptype, with a lower-case t in its getter and setter, unlike
     * downType; reflective or name-based mapping must use the spelling as it stands.
     */
    private Integer uptype;
    private String preDownTime;
    private String realDownTime;
    private Integer downType;
    private String createOperId;
    private String createTime;
    private String updateOperId;
    private String updateTime;
    private String remark;
    /**
     * The three description strings are part of equality and the hash, so two records with
     * identical codes but different description text are not equal.
     */
    private String putCirStateDesc;
    private String upTypeDesc;
    private String downTypeDesc;

    /**
     * Leaves every field null; two fresh instances are equal and share a hash code because nulls
     * match in equals and hash to a fixed value.
     */
    public CnncMallSelfrunSkuInfoPutCirBO() {
    }

    /**
     * equals, hashCode and toString read through these getters, so a subclass override of a getter
     * also changes what they compare and print.
     */
    public Long getId() {
        return this.id;
    }

    public Integer getState() {
        return this.state;
    }

    public String getPreUpTime() {
        return this.preUpTime;
    }

    public String getRealUpTime() {
        return this.realUpTime;
    }

    public Integer getUptype() {
        return this.uptype;
    }

    public String getPreDownTime() {
        return this.preDownTime;
    }

    public String getRealDownTime() {
        return this.realDownTime;
    }

    public Integer getDownType() {
        return this.downType;
    }

    public String getCreateOperId() {
        return this.createOperId;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getUpdateOperId() {
        return this.updateOperId;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getPutCirStateDesc() {
        return this.putCirStateDesc;
    }

    public String getUpTypeDesc() {
        return this.upTypeDesc;
    }

    public String getDownTypeDesc() {
        return this.downTypeDesc;
    }

    /**
     * Setters store the reference given without checks; every field type here is immutable, so the
     * caller cannot alter the stored value afterwards.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setState(final Integer state) {
        this.state = state;
    }

    public void setPreUpTime(final String preUpTime) {
        this.preUpTime = preUpTime;
    }

    public void setRealUpTime(final String realUpTime) {
        this.realUpTime = realUpTime;
    }

    /**
     * Changing uptype alone leaves upTypeDesc untouched; update both together if the description
     * should follow the code.
     */
    public void setUptype(final Integer uptype) {
        this.uptype = uptype;
    }

    public void setPreDownTime(final String preDownTime) {
        this.preDownTime = preDownTime;
    }

    public void setRealDownTime(final String realDownTime) {
        this.realDownTime = realDownTime;
    }

    public void setDownType(final Integer downType) {
        this.downType = downType;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setPutCirStateDesc(final String putCirStateDesc) {
        this.putCirStateDesc = putCirStateDesc;
    }

    public void setUpTypeDesc(final String upTypeDesc) {
        this.upTypeDesc = upTypeDesc;
    }

    public void setDownTypeDesc(final String downTypeDesc) {
        this.downTypeDesc = downTypeDesc;
    }

    /**
     * Tests identity, then type, then canEqual from the other side, then each field null-safely,
     * returning false at the first mismatch; nulls on both sides match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CnncMallSelfrunSkuInfoPutCirBO)) {
            return false;
        } else {
            CnncMallSelfrunSkuInfoPutCirBO other = (CnncMallSelfrunSkuInfoPutCirBO) o;
            // Asking the argument lets a subclass that overrides canEqual reject a plain instance,
            // keeping equality symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$id = this.getId();
                Object other$id = other.getId();
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                Object this$state = this.getState();
                Object other$state = other.getState();
                if (this$state == null) {
                    if (other$state != null) {
                        return false;
                    }
                } else if (!this$state.equals(other$state)) {
                    return false;
                }

                Object this$preUpTime = this.getPreUpTime();
                Object other$preUpTime = other.getPreUpTime();
                if (this$preUpTime == null) {
                    if (other$preUpTime != null) {
                        return false;
                    }
                } else if (!this$preUpTime.equals(other$preUpTime)) {
                    return false;
                }

                // The labelled blocks run the same test in inverted form: break out when both
                // values are null or equal, otherwise fall through to return false.
                checkRealUpTime:
                {
                    Object this$realUpTime = this.getRealUpTime();
                    Object other$realUpTime = other.getRealUpTime();
                    if (this$realUpTime == null) {
                        if (other$realUpTime == null) {
                            break checkRealUpTime;
                        }
                    } else if (this$realUpTime.equals(other$realUpTime)) {
                        break checkRealUpTime;
                    }

                    return false;
                }

                // Integer.equals compares by value, so equal type codes match even as distinct
                // boxed objects.
                Object this$uptype = this.getUptype();
                Object other$uptype = other.getUptype();
                if (this$uptype == null) {
                    if (other$uptype != null) {
                        return false;
                    }
                } else if (!this$uptype.equals(other$uptype)) {
                    return false;
                }

                checkPreDownTime:
                {
                    Object this$preDownTime = this.getPreDownTime();
                    Object other$preDownTime = other.getPreDownTime();
                    if (this$preDownTime == null) {
                        if (other$preDownTime == null) {
                            break checkPreDownTime;
                        }
                    } else if (this$preDownTime.equals(other$preDownTime)) {
                        break checkPreDownTime;
                    }

                    return false;
                }

                // A record whose actual down time is still null equals only another whose actual
                // down time is also null.
                Object this$realDownTime = this.getRealDownTime();
                Object other$realDownTime = other.getRealDownTime();
                if (this$realDownTime == null) {
                    if (other$realDownTime != null) {
                        return false;
                    }
                } else if (!this$realDownTime.equals(other$realDownTime)) {
                    return false;
                }

                Object this$downType = this.getDownType();
                Object other$downType = other.getDownType();
                if (this$downType == null) {
                    if (other$downType != null) {
                        return false;
                    }
                } else if (!this$downType.equals(other$downType)) {
                    return false;
                }

                checkCreateOperId:
                {
                    Object this$createOperId = this.getCreateOperId();
                    Object other$createOperId = other.getCreateOperId();
                    if (this$createOperId == null) {
                        if (other$createOperId == null) {
                            break checkCreateOperId;
                        }
                    } else if (this$createOperId.equals(other$createOperId)) {
                        break checkCreateOperId;
                    }

                    return false;
                }

                Object this$createTime = this.getCreateTime();
                Object other$createTime = other.getCreateTime();
                if (this$createTime == null) {
                    if (other$createTime != null) {
                        return false;
                    }
                } else if (!this$createTime.equals(other$createTime)) {
                    return false;
                }

                Object this$updateOperId = this.getUpdateOperId();
                Object other$updateOperId = other.getUpdateOperId();
                if (this$updateOperId == null) {
                    if (other$updateOperId != null) {
                        return false;
                    }
                } else if (!this$updateOperId.equals(other$updateOperId)) {
                    return false;
                }

                checkUpdateTime:
                {
                    Object this$updateTime = this.getUpdateTime();
                    Object other$updateTime = other.getUpdateTime();
                    if (this$updateTime == null) {
                        if (other$updateTime == null) {
                            break checkUpdateTime;
                        }
                    } else if (this$updateTime.equals(other$updateTime)) {
                        break checkUpdateTime;
                    }

                    return false;
                }

                Object this$remark = this.getRemark();
                Object other$remark = other.getRemark();
                if (this$remark == null) {
                    if (other$remark != null) {
                        return false;
                    }
                } else if (!this$remark.equals(other$remark)) {
                    return false;
                }

                // Description text is compared exactly, including case and spacing.
                checkPutCirStateDesc:
                {
                    Object this$putCirStateDesc = this.getPutCirStateDesc();
                    Object other$putCirStateDesc = other.getPutCirStateDesc();
                    if (this$putCirStateDesc == null) {
                        if (other$putCirStateDesc == null) {
                            break checkPutCirStateDesc;
                        }
                    } else if (this$putCirStateDesc.equals(other$putCirStateDesc)) {
                        break checkPutCirStateDesc;
                    }

                    return false;
                }

                checkUpTypeDesc:
                {
                    Object this$upTypeDesc = this.getUpTypeDesc();
                    Object other$upTypeDesc = other.getUpTypeDesc();
                    if (this$upTypeDesc == null) {
                        if (other$upTypeDesc == null) {
                            break checkUpTypeDesc;
                        }
                    } else if (this$upTypeDesc.equals(other$upTypeDesc)) {
                        break checkUpTypeDesc;
                    }

                    return false;
                }

                Object this$downTypeDesc = this.getDownTypeDesc();
                Object other$downTypeDesc = other.getDownTypeDesc();
                if (this$downTypeDesc == null) {
                    if (other$downTypeDesc != null) {
                        return false;
                    }
                } else if (!this$downTypeDesc.equals(other$downTypeDesc)) {
                    return false;
                }

                // Reaching this point means all sixteen fields matched.
                return true;
            }
        }
    }

    /**
     * A subclass that adds fields should override this with equals and hashCode; otherwise its
     * added fields are ignored when it is compared with a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncMallSelfrunSkuInfoPutCirBO;
    }

    /**
     * Folds each field in declared order as result * 59 plus the field's hash, using 43 for null.
     * With id 5 and state null, Long's hash of 5 is 5, so the first step gives 1 * 59 + 5 = 64 and
     * the second gives 64 * 59 + 43 = 3819. Later steps overflow int and wrap, which Java defines,
     * so the value stays deterministic.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $state = this.getState();
        result = result * 59 + ($state == null ? 43 : $state.hashCode());
        Object $preUpTime = this.getPreUpTime();
        result = result * 59 + ($preUpTime == null ? 43 : $preUpTime.hashCode());
        Object $realUpTime = this.getRealUpTime();
        result = result * 59 + ($realUpTime == null ? 43 : $realUpTime.hashCode());
        Object $uptype = this.getUptype();
        result = result * 59 + ($uptype == null ? 43 : $uptype.hashCode());
        Object $preDownTime = this.getPreDownTime();
        result = result * 59 + ($preDownTime == null ? 43 : $preDownTime.hashCode());
        Object $realDownTime = this.getRealDownTime();
        result = result * 59 + ($realDownTime == null ? 43 : $realDownTime.hashCode());
        Object $downType = this.getDownType();
        result = result * 59 + ($downType == null ? 43 : $downType.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
        Object $updateOperId = this.getUpdateOperId();
        result = result * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        Object $updateTime = this.getUpdateTime();
        result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $putCirStateDesc = this.getPutCirStateDesc();
        result = result * 59 + ($putCirStateDesc == null ? 43 : $putCirStateDesc.hashCode());
        Object $upTypeDesc = this.getUpTypeDesc();
        result = result * 59 + ($upTypeDesc == null ? 43 : $upTypeDesc.hashCode());
        Object $downTypeDesc = this.getDownTypeDesc();
        result = result * 59 + ($downTypeDesc == null ? 43 : $downTypeDesc.hashCode());
        return result;
    }

    /**
     * Concatenates all sixteen fields in declared order, printing null as the text null; the
     * description strings appear next to their codes' values only by position.
     */
    public String toString() {
        return "CnncMallSelfrunSkuInfoPutCirBO(id=" + this.getId() + ", state=" + this.getState() + ", preUpTime=" + this.getPreUpTime() + ", realUpTime=" + this.getRealUpTime() + ", uptype=" + this.getUptype() + ", preDownTime=" + this.getPreDownTime() + ", realDownTime=" + this.getRealDownTime() + ", downType=" + this.getDownType() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", putCirStateDesc=" + this.getPutCirStateDesc() + ", upTypeDesc=" + this.getUpTypeDesc() + ", downTypeDesc=" + this.getDownTypeDesc() + ")";
    }
}
