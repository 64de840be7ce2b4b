/*
 * Data bean that pairs a search field name with a BigDecimal value named boot, an Integer field
 * type and a search type.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 搜索字段扩展配置数据对象
 */
@Data
public class UccFieldsSearchExtPo implements Serializable {

    private static final long serialVersionUID = -3234238661606991028L;

    private Long id;

    private String fields;

    private BigDecimal boot;

    private Integer fieldsType;

    private Integer searchType;
}
