/*
 * Holds one search field setting: a field type code, the field text, a BigDecimal named boot and a
 * search type code.
 */
package com.zenronix.commodity.search.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 搜索字段扩展配置（ES）
 */
@Data
public class UccFieldsSearchExtEsBo implements Serializable {

    private static final long serialVersionUID = -1285552903563969673L;

    private Integer fieldsType;

    private String fields;

    private BigDecimal boot;

    private Integer searchType;
}
