/*
 * Response for a material check that adds one pass or fail flag to the fields inherited from
 * RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@ToString
@EqualsAndHashCode(callSuper = false)
public class UccMateriaCheckRspBO extends RspUccBo {

    private static final long serialVersionUID = -6127363479905817824L;

    /**true:通过 false:不通过*/
    private Boolean checkResult;

    /**
     * Returns the boxed flag, which is null if it was never set, so unboxing it straight into a
     * boolean throws NullPointerException.
     */
    public Boolean getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(Boolean checkResult) {
        this.checkResult = checkResult;
    }
}
