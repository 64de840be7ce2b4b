/*
 * Holds a narrower set of warning-record filters: SKU ids, warning type and reason, a date range
 * and a count range, without the name, brand, category and vendor fields.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class structure,
 * and any field change alters it.
 */
@Data
public class CnncSkuPriceUpWarnRecordQryBo implements Serializable {

    private List<Long> skuIds;


    /**
     * 预警类型
     */
    private Integer warnType;

    /**
     * 统计开始时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date signBeginTime;

    /**
     * 统计结束时间
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date signEndTime;

    /**
     * 开始次数
     */
    private Integer signBeginNum;

    /**
     * 结束次数
     */
    private Integer signEndNum;

    /**
     * 预警原因
     */
    private Integer warnReason;

}
