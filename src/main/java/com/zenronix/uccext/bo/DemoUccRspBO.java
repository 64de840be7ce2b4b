/*
 * Result holder with a response code and description; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: UCC扩展出参
 */
@Data
public class DemoUccRspBO implements Serializable {

    private static final long serialVersionUID = 1435756603347467737L;

    private String respCode;

    private String respDesc;
}
