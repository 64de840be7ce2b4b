/*
 * Carries one search-weight setting as a @Data bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 搜索权重配置实体
 */
@Data
public class UccSearchConfigPO implements Serializable {

    private static final long serialVersionUID = -1325536240891315694L;

    private Long id;

    private String seacherColumn;

    private Integer searchType;

    /**
     * proportion is a BigDecimal, so the weight keeps exact decimal digits and avoids binary
     * rounding.
     */
    private BigDecimal proportion;

    private String columnName;
}
