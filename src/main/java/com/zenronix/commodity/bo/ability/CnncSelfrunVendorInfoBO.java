/*
 * Serializable vendor contact record whose accessors, equals, hashCode and toString come from
 * Lombok's @Data; it carries an id, name, two service phone numbers, a contact person, a logo and
 * a QQ number.
 */
package com.zenronix.commodity.bo.ability;

import lombok.Data;

import java.io.Serializable;

/**
 * 厂商信息
 */
@Data
public class CnncSelfrunVendorInfoBO  implements Serializable {
    private static final long serialVersionUID = -9040353584147519189L;
    /**
     * 厂商id
     */
    private Long vendorId;
    /**
     * 厂商名称
     */
    private String vendorName;
    /**
     * 客服号码
     */
    private String phoneNumber;
    /**
     * 客服号码2
     */
    private String phoneNumber2;
    /**
     * 客服联系人
     */
    private String contacts;
    /**
     * logo
     */
    private String logo;
    /**
     * QQ
     */
    private String qq;

}
