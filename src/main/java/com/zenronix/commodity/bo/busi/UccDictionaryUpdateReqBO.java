/*
 * Dictionary edit keyed by ptypeCode and code, carrying title, descrip, orderId, delflag and
 * updateUid values.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 字典修改接口入参
 */
@Data
public class UccDictionaryUpdateReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1671092206418110495L;

    private String ptypeCode;

    private String code;

    private Integer delflag;

    private String descrip;

    private String title;

    private Integer orderId;

    private Long updateUid;
}
