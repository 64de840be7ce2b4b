/*
 * One data-dictionary entry with a code, title, parent code, description, Integer order and delete
 * flag; its create and update times are plain Strings.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 数据字典项
 */
@Data
public class DicDictionaryBo implements Serializable {

    private static final long serialVersionUID = 3062037984666822604L;

    private String code;

    private String title;

    private String createTm;

    private String updateTm;

    private String pCode;

    private Integer delflag;

    private String descrip;

    private Integer orderId;

    private Long updateUid;
}
