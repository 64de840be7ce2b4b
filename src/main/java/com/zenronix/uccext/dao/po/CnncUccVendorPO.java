/*
 * Lombok data bean for a vendor: id, code, name and type, its shop id and name, a contact with two
 * phone fields, and a remark.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 供应商实体
 */
@Data
public class CnncUccVendorPO implements Serializable {

    private static final long serialVersionUID = -1224181197130925742L;

    private String contacts;

    private String relaPhone1;

    private String relaPhone2;

    private String remark;

    private Long shopId;

    private String shopName;

    private String vendorCode;

    private Long vendorId;

    private String vendorName;

    private Integer vendorType;
}
