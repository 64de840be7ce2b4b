/*
 * Carries one commodity pool's columns, its channel id and a createTimeBegin/createTimeEnd pair in
 * one mutable bean; @Data generates accessors, equals and hashCode over every field.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商品池实体
 */
@Data
public class UccCommodityPoolPO implements Serializable {

    private static final long serialVersionUID = -3736539178118345275L;

    private String createCompany;

    private String createName;

    private Date createTime;

    private String poolCode;

    private Long poolId;

    private String poolName;

    private Integer poolRelated;

    private Integer poolState;

    private String remark;

    private Integer skuRange;

    private Integer toCFlag;

    private String updateName;

    private Date updateTime;

    private Integer version;

    private Long channelId;

    /**
     * createTimeBegin and createTimeEnd stand beside createTime as a separate pair, and each may
     * be null on its own.
     */
    private Date createTimeBegin;

    private Date createTimeEnd;
}
