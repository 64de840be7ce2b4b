/*
 * Serializable snapshot record linking a skuId and an auditOrderId to a jsonData String and a
 * createTime Date, with Lombok accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Elc sku approval pass snapshot data.
 */
@Data
public class UccExtElcSkuApprovalPassSnapshotBO implements Serializable {

    private static final long serialVersionUID = -515604120685275322L;

    private Long skuId;

    private Long auditOrderId;

    private String jsonData;

    private Date createTime;
}
