/*
 * One picture entry in QuerySkuImageBO's list, with a primary flag, a sort number and a path.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 单品图片
 */
@Data
public class SkuPicEntityBO implements Serializable {

    private static final long serialVersionUID = -4151369528464588653L;

    private Integer isPrimary;

    private Integer orderSort;

    private String path;
}
