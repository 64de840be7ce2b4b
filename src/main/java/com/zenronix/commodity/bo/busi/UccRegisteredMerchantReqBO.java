/*
 * Update request that targets one application by id and supplier id, carrying the new status, step
 * and update time.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Date;

import lombok.Data;

/**
 * 修改商家申请状态入参
 */
@Data
public class UccRegisteredMerchantReqBO extends ReqUccBO {

    private static final long serialVersionUID = 271984683935699393L;

    private Long supplierId;

    private Long id;

    private Integer status;

    private Date updateTime;

    private Integer step;
}
