/*
 * Pool-to-commodity link bean shaped like CnncRelPoolCommodityPo, with an extra Long count field
 * so one object can also carry a count.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品池关联商品实体
 */
@Data
public class CnncUccRelPoolCommodityPO implements Serializable {

    private static final long serialVersionUID = 2659191209468830110L;

    private Long count;

    private String createOper;

    private Date createTime;

    private Long id;

    private Long poolId;

    private Integer poolRelated;

    private Long source;
}
