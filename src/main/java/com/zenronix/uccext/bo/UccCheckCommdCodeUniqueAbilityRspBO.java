/*
 * Response object reporting whether a commodity code already exists, with value equality on top of
 * RspUccBo's fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccCheckCommdCodeUniqueAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -1928213762093577453L;

    /**
     * 是否存在 true-存在 false-不存在
     **/
    private Boolean exist;

    /**
     * True, false and null are three distinct states. Null equals only null, so an unset answer
     * never matches a false one.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccCheckCommdCodeUniqueAbilityRspBO)) {
            return false;
        }
        final UccCheckCommdCodeUniqueAbilityRspBO other = (UccCheckCommdCodeUniqueAbilityRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$exist = this.getExist();
        final Object other$exist = other.getExist();
        if (this$exist == null) {
            if (other$exist == null) {
                return true;
            }
        } else if (this$exist.equals(other$exist)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccCheckCommdCodeUniqueAbilityRspBO;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, and null uses 43. With seed s the
     * result is s*59 plus one of these.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $exist = this.getExist();
        result = result * 59 + (($exist == null) ? 43 : $exist.hashCode());
        return result;
    }

    /**
     * Returns the boxed value. Unboxing it directly throws NullPointerException when it was never
     * set.
     */
    public Boolean getExist() {
        return this.exist;
    }

    public void setExist(final Boolean exist) {
        this.exist = exist;
    }

    @Override
    public String toString() {
        return "UccCheckCommdCodeUniqueAbilityRspBO(exist=" + this.getExist() + ")";
    }
}
