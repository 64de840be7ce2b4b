/*
 * Pairs a catalog ID with a Long count, both null until set.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 目录商品数量
 */
@Data
public class CatalogNumBO implements Serializable {

    private static final long serialVersionUID = 1598303410888312156L;

    private Long catalogId;

    private Long count;
}
