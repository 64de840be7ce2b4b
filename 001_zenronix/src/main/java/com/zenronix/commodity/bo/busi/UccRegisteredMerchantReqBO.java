package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccRegisteredMerchantReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccRegisteredMerchantReqBO extends ReqUccBO {

    private static final long serialVersionUID = 271984683935699393L;

    private Long supplierId;

    private Long id;

    private Integer status;

    private Date updateTime;

    private Integer step;
}
