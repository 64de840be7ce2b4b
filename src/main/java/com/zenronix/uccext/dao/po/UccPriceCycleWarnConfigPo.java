/*
 * Carries a price-cycle warning setting with catalog, vendor, cycle and ratio fields as a @Data
 * bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 价格周期预警配置实体
 */
@Data
public class UccPriceCycleWarnConfigPo implements Serializable {

    private static final long serialVersionUID = 534550960197626932L;

    private Long catalogId;

    private Integer cycle;

    private Long id;

    /**
     * upWarnRatio is a String, so callers must parse it before doing any arithmetic.
     */
    private String upWarnRatio;

    private String updateOperId;

    private Date updateTime;

    private Long vendorId;

    private String vendorName;
}
