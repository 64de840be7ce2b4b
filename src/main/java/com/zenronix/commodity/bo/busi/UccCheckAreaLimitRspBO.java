/*
 * Response for an area-limit check that carries a list of CheckAreaLimitBO results, with
 * hand-written accessors in place of Lombok.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

/**
 * @ClassName UccCheckAreaLimitRspBO
 * @Description 校验地区是否限制Rsp
 */
public class UccCheckAreaLimitRspBO extends RspUccBo {

    private static final long serialVersionUID = 1954415968690645997L;

    /**
     * Null until set; the getter returns the stored list reference itself.
     */
    private List<CheckAreaLimitBO> result;

    public List<CheckAreaLimitBO> getResult() {
        return result;
    }

    public void setResult(List<CheckAreaLimitBO> result) {
        this.result = result;
    }
}
