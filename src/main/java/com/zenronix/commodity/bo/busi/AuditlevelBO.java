/*
 * One approval level, made of a commodity type ID, an Integer level, a description of that level
 * and a classification string, all null until set.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批等级信息
 */
@Data
public class AuditlevelBO implements Serializable {

    private static final long serialVersionUID = 929096691939999107L;

    private String classificationStr;

    private Long commodityTypeId;

    private Integer level;

    private String levelDesc;
}
