/*
 * Serializable Lombok bean linking a labelId to a poolId under its own id.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncRelCommodityLabelPoolPo implements Serializable {
    /**
     * A fixed id keeps serialized instances readable after class edits.
     */
    private static final long serialVersionUID = -802468314762209560L;

    private Long id;
    private Long labelId;
    private Long poolId;
    private Integer isShow; //是否异常循环标识0：正常
}
