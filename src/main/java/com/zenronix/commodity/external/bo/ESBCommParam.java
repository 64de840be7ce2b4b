/*
 * Holds five String parameters shared by ESB requests: appkey, hsn, timeStamp, serialNumber and
 * token; this class validates none of them.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * ESB 公共请求参数
 */
@Data
public class ESBCommParam implements Serializable {

    private static final long serialVersionUID = 4466524979855443704L;

    private String appkey;

    private String hsn;

    private String timeStamp;

    private String serialNumber;

    private String token;
}
