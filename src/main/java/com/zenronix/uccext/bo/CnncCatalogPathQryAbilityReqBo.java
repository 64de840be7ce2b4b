/*
 * Request holding the type IDs whose catalog paths are looked up; Lombok supplies accessors,
 * equality and text output.
 */
package com.zenronix.uccext.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 类型ID查询商品类型路径服务Bo
 */
@Data
@EqualsAndHashCode
@ToString
public class CnncCatalogPathQryAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -4281611473451626463L;

    /**
     * 商品类型id集合
     */
    private List<Long> typeIds;
}
