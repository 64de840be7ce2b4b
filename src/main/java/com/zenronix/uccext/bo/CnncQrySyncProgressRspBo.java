/*
 * Response reporting data sync progress by extending RspUccBo with a completion flag and a
 * percentage. A new instance reports full completion, since syncAll starts true and rate starts at
 * 100, so a caller must set both to report partial progress.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class CnncQrySyncProgressRspBo extends RspUccBo {

    private static final long serialVersionUID = 193606557611784504L;

    /**
     * 数据是否全部同步完成 true 完成，false 未完成
     */
    private boolean syncAll = true;
    /**
     * 数据同步百分比
     */
    private BigDecimal rate = new BigDecimal("100");

}
