/*
 * Carries one error-correction record for a sku and shop as a @Data bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 单品纠错实体
 */
@Data
public class UccErrorCorrectionPO implements Serializable {

    private static final long serialVersionUID = 317126504323144949L;

    private Date createTime;

    private String extId;

    private Long id;

    private String reason;

    private Integer result;

    private Long skuId;

    /**
     * skuIds lets the same object carry several sku ids beside skuId; it is null until set.
     */
    private List<Long> skuIds;

    private Long supplierShopId;
}
