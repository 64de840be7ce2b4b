/*
 * Serializable bean linking a commodity to a vendor and a shop, with vendor code, status, type,
 * contacts and two phone fields. @Data generates accessors, and its equals and hashCode cover
 * every field.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 商户数据对象
 */
@Data
public class UccVendorPo implements Serializable {

    private static final long serialVersionUID = -1849530396630012166L;

    private Long commodityId;

    private Long vendorId;

    private String vendorName;

    private Long id;

    private String shopName;

    private Long shopId;

    private String vendorCode;

    private Integer status;

    private String contacts;

    private Date createTime;

    private String relaPhone1;

    private String relaPhone2;

    private Integer vendorType;
}
