/*
 * Data bean for a merchant registration: organization and supplier ids, an Integer step and
 * status, create and update times, and its own id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 入驻商户数据对象
 */
@Data
public class UccRegisteredMerchantPO implements Serializable {

    private static final long serialVersionUID = 2480997084188228436L;

    private Long orgId;

    private Date createTime;

    private Long id;

    private Integer step;

    private Long supplierId;

    private Integer status;

    private Date updateTime;
}
