/*
 * Request to unbind that carries a list of relation ids, with Lombok-generated accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述
 * ⒈功能：导购目录解绑商品类型 
 */
@Data
public class UccCatalogRelCommdTypeBusiDeleteReqBO implements Serializable {
    private static final long serialVersionUID = 5965610870193480850L;

    /**关联ID 集合 */
    private List<Long> relIds;
}
