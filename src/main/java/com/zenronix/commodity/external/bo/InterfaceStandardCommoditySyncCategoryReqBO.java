/*
 * Single-field request whose data holds a StandardCommoditySyncCategoryDataBO; the payload fields
 * are defined in that class.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.ability.StandardCommoditySyncCategoryDataBO;

import java.io.Serializable;

import lombok.Data;

/**
 * 统一出集团询价系统接口-物料新建返回分类入参
 */
@Data
public class InterfaceStandardCommoditySyncCategoryReqBO implements Serializable {

    private static final long serialVersionUID = -814974510019505909L;

    private StandardCommoditySyncCategoryDataBO data;
}
