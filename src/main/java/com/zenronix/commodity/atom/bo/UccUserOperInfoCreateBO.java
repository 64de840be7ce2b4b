/*
 * Serializable record of one user action: the creator, the creation time, an Integer operation
 * type, and the commodity and sku ids involved.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 一条用户操作记录
 */
@Data
public class UccUserOperInfoCreateBO implements Serializable {

    private static final long serialVersionUID = 259358422496453351L;

    private String createOper;

    private Date createTime;

    private Integer operType;

    private Long commodityId;

    private Long skuId;
}
