/*
 * Serializable Lombok wrapper around a single property definition id, null until set.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 关联属性定义ID
 */
@Data
public class RelPropDefIdBo implements Serializable {

    private static final long serialVersionUID = 2701613972519981318L;

    private Long commodityPropDefId;
}
