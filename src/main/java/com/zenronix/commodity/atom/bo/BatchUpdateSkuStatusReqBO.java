/*
 * Batch request of BatchUpdateSkuBO entries, with a request-level status and batch id; each entry
 * also carries its own status field.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * SPU下架 对商品下SKU进行下架入参
 */
@Data
public class BatchUpdateSkuStatusReqBO implements Serializable {

    private static final long serialVersionUID = -1800424730038805878L;

    private List<BatchUpdateSkuBO> boList;

    private Integer status;

    private Long batchId;
}
