/*
 * Base response with a result code and a description. The services in this module set "0000" on
 * success and "8888" on failure.
 */
package com.zenronix.commodity.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * UCC基础出参业务实体
 */
@Data
public class RspUccBo implements Serializable {

    private static final long serialVersionUID = 2617486231873214752L;

    private String respCode;

    private String respDesc;
}
