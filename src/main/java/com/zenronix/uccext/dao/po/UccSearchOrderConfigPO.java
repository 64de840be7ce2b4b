/*
 * Carries one search sort option (column name, description, status and type) as a @Data bean.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 搜索排序配置实体
 */
@Data
public class UccSearchOrderConfigPO implements Serializable {

    private static final long serialVersionUID = 4478581011246512909L;

    private String colDesc;

    private String colName;

    private Long id;

    private Long status;

    private Integer type;
}
