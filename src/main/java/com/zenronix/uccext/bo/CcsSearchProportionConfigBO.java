/*
 * Serializable value holder with an id, two column-name Strings, an Integer search type and a
 * BigDecimal proportion; Lombok generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CcsSearchProportionConfig item.
 */
@Data
public class CcsSearchProportionConfigBO implements Serializable {

    private static final long serialVersionUID = -6165256407271141401L;

    private Long id;

    private String seacherColumn;

    private Integer searchType;

    private BigDecimal proportion;

    private String columnName;
}
