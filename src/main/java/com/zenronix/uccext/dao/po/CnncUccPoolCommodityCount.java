/*
 * Serializable pairing of a commodity pool id with its commodity count; Lombok generates its
 * accessors.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品池商品数量
 */
@Data
public class CnncUccPoolCommodityCount implements Serializable {

    private static final long serialVersionUID = 6125872156443351248L;

    private Long poolId;

    private Integer commodityCount;
}
