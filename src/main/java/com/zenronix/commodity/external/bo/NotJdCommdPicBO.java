/*
 * Has the same two fields as JdCommdPicBO, a path and an Integer orderSort, declared in a separate
 * type.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 非京东商品图片信息
 */
@Data
public class NotJdCommdPicBO implements Serializable {

    private static final long serialVersionUID = -2845433107423834002L;

    private String path;

    private Integer orderSort;
}
