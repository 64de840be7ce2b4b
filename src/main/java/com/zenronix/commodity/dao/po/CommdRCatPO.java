/*
 * Data bean that links a commodity to one catalog, with that catalog's level, name and icon URL.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品与目录关联数据对象
 */
@Data
public class CommdRCatPO implements Serializable {

    private static final long serialVersionUID = 4563101810500307878L;

    private Long commodityId;

    private Long catalogId;

    private Integer catalogLevel;

    private String catalogName;

    private String iconUrl;
}
