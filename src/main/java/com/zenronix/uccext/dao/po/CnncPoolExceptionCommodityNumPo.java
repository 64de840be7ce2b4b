/*
 * Serializable pair of poolId and poolExceptionSkuNum; Lombok @Data supplies accessors and
 * equality.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class CnncPoolExceptionCommodityNumPo implements Serializable {
    private Long poolId;
    private Long poolExceptionSkuNum;
}
