/*
 * One picture entry that pairs a path string with an Integer orderSort value.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 京东商品图片信息
 */
@Data
public class JdCommdPicBO implements Serializable {

    private static final long serialVersionUID = -627891851291907159L;

    private String path;

    private Integer orderSort;
}
