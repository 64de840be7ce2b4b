/*
 * One picture, held as a path String plus an Integer orderSort, both null until set.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 京东商品图片
 */
@Data
public class JdCommdPicBO_busi implements Serializable {

    private static final long serialVersionUID = 4191535995638341344L;

    private String path;

    private Integer orderSort;
}
