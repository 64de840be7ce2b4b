/*
 * Merchant onboarding record with step and status integers, supplier and org ids, and create and
 * update timestamps.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商家入驻申请信息
 */
@Data
public class UccRegisteredMerchantBO implements Serializable {

    private static final long serialVersionUID = -1511118403325361040L;

    private Integer step;

    private Integer status;

    private Long supplierId;

    private Long orgId;

    private Long id;

    private Date createTime;

    private Date updateTime;
}
