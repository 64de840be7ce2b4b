/*
 * Carries search settings: the columns to search as CloumnIndxBo entries, a query string, a type
 * code and three BigDecimal figures.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

/**
 * 搜索字段比重信息
 */
@Data
public class SearchInfoBo implements Serializable {

    private static final long serialVersionUID = -2718266602871429585L;

    private List<CloumnIndxBo> searchCloumn;

    private Integer searchType;

    private String qryString;

    /**
     * BigDecimal keeps these values exact, unlike double.
     */
    private BigDecimal proportion;

    private BigDecimal max;

    private BigDecimal min;
}
