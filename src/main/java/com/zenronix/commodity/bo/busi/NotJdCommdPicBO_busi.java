/*
 * One picture with a path, an Integer order and an Integer isPrimary marker.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 非京东商品图片
 */
@Data
public class NotJdCommdPicBO_busi implements Serializable {

    private static final long serialVersionUID = 382277639948001843L;

    private Integer orderSort;

    private String path;

    private Integer isPrimary;
}
