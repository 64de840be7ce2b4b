/*
 * Holds the rule attached to a gift: two Integer counts, effective and expiry times kept as plain
 * strings, and a description. Nothing here parses the times or relates the two counts, so any
 * format and any pair of values are stored unchanged. UccCommdGiftInfoBO compares and hashes its
 * rule through this class's equals and hashCode.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccCommdGiftRuleInfoBO  implements Serializable {
    /**
     * Fixed stream id; changing it breaks deserialization of instances written under the old
     * value.
     */
    private static final long serialVersionUID = 6229915393222679378L;
    private Integer ruleBuyCount;//购买数量
    private Integer rulePresentCount;//赠送礼品数
    /**
     * Compared as text in equals, so the same moment written in two formats makes two rules
     * unequal.
     */
    private String effTime;//生效时间
    private String expTime;//失效时间
    private String remark;//赠品规则描述

    public Integer getRuleBuyCount() {
        return ruleBuyCount;
    }

    public Integer getRulePresentCount() {
        return rulePresentCount;
    }

    public String getEffTime() {
        return effTime;
    }

    public String getExpTime() {
        return expTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRuleBuyCount(Integer ruleBuyCount) {
        this.ruleBuyCount = ruleBuyCount;
    }

    public void setRulePresentCount(Integer rulePresentCount) {
        this.rulePresentCount = rulePresentCount;
    }

    public void setEffTime(String effTime) {
        this.effTime = effTime;
    }

    public void setExpTime(String expTime) {
        this.expTime = expTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Checks the buy count, the present count, both times and the description in that order,
     * returning false at the first field that differs. Integer values compare by value, so two
     * separately boxed 2s match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccCommdGiftRuleInfoBO)) return false;
        final UccCommdGiftRuleInfoBO other = (UccCommdGiftRuleInfoBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$ruleBuyCount = this.getRuleBuyCount();
        final Object other$ruleBuyCount = other.getRuleBuyCount();
        if (this$ruleBuyCount == null ? other$ruleBuyCount != null : !this$ruleBuyCount.equals(other$ruleBuyCount))
            return false;
        final Object this$rulePresentCount = this.getRulePresentCount();
        final Object other$rulePresentCount = other.getRulePresentCount();
        if (this$rulePresentCount == null ? other$rulePresentCount != null : !this$rulePresentCount.equals(other$rulePresentCount))
            return false;
        final Object this$effTime = this.getEffTime();
        final Object other$effTime = other.getEffTime();
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) return false;
        final Object this$expTime = this.getExpTime();
        final Object other$expTime = other.getExpTime();
        if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * equals asks this of the other object, so a subclass that narrows it is refused from either
     * side and the relation stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccCommdGiftRuleInfoBO;
    }

    /**
     * With all five fields null, each step multiplies by 59 and adds 43, giving 102, 6061, 357642,
     * 21100921 and finally 1244954382. A ruleBuyCount of 1 starts the chain at 60 instead.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ruleBuyCount = this.getRuleBuyCount();
        result = result * PRIME + ($ruleBuyCount == null ? 43 : $ruleBuyCount.hashCode());
        final Object $rulePresentCount = this.getRulePresentCount();
        result = result * PRIME + ($rulePresentCount == null ? 43 : $rulePresentCount.hashCode());
        final Object $effTime = this.getEffTime();
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        final Object $expTime = this.getExpTime();
        result = result * PRIME + ($expTime == null ? 43 : $expTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Prints the time strings exactly as stored.
     */
    @Override
    public String toString() {
        return "UccCommdGiftRuleInfoBO(ruleBuyCount=" + this.getRuleBuyCount() + ", rulePresentCount=" + this.getRulePresentCount() + ", effTime=" + this.getEffTime() + ", expTime=" + this.getExpTime() + ", remark=" + this.getRemark() + ")";
    }
}
