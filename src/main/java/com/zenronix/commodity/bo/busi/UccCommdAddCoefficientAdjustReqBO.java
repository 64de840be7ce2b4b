/*
 * Request applying one addCoefficient to several ids; call setUser first so updateOperId is filled
 * from the inherited user id.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 跟随指数调整入参
 */
@Data
public class UccCommdAddCoefficientAdjustReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1638408982052158489L;

    private List<Long> ids;

    private String updateOperId;

    private String accountNumber;

    private BigDecimal addCoefficient;

    private Integer allowMarketPrice;

    /**
     * 设置更新者：取当前登录用户的id
     */
    public void setUser() {
        // The null guard keeps updateOperId null rather than the text "null"; a user id of 42
        // becomes "42".
        this.updateOperId = getUserId() == null ? null : String.valueOf(getUserId());
    }
}
