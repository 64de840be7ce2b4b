/*
 * Serializable holder mapping an id to an ES field name and an integer config type.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 搜索配置实体类
 */
@Data
public class UccSearchConfigExtPO implements Serializable {

    /**
     * Fixed version id keeps serialized instances compatible across recompiles.
     */
    private static final long serialVersionUID = -4303977221227395908L;

    /**
     * 主键id
     */
    private Long id;
    /**
     * ES字段
     */
    private String escolumn;
    /**
     * 配置类型
     */
    private Integer columntype;
}
