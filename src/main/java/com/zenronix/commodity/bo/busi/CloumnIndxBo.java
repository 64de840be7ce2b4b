/*
 * Names one es query field and tags it with a type code from 1 to 5, using the codes listed on
 * that field.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * es查询字段
 */
@Data
public class CloumnIndxBo implements Serializable {

	private static final long serialVersionUID = -2730073665022788662L;

	/**
     * es查询字段
     */
    private String esCloumn;

    /**
     * 1、文本2、树枝3、数值4、枚举5、日期
     */
    private Integer cloumnType;

}
