/*
 * Serializable dictionary entry holding codes, title, order, description, audit stamps and a
 * delFlag; Lombok @Data generates all accessors.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class CnncUccSysDicDictionaryPO implements Serializable {

    private static final long serialVersionUID = 8035817912577377856L;

    private String sysCode;

    private String code;

    /**
     * Lombok generates getPCode and setPCode for this field.
     */
    private String pCode;

    private String title;

    private Integer orderId;

    private String descrip;

    private Long createUid;

    private Date createTm;

    private Long updateUid;

    private Date updateTm;

    private Integer delFlag;

}
