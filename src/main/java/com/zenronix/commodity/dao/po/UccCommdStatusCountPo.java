/*
 * Data bean that pairs an Integer SKU status with a Long count.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品状态数量统计数据对象
 */
@Data
public class UccCommdStatusCountPo implements Serializable {

    private static final long serialVersionUID = 4300840870810599108L;

    private Integer skuStatus;

    private Long count;
}
