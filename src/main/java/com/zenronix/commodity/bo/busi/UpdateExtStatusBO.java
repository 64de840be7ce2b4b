/*
 * One entry of a status batch: a Long id and a status held as a string.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 外部商品状态
 */
@Data
public class UpdateExtStatusBO implements Serializable {

    private static final long serialVersionUID = -369437789378924761L;

    private Long id;

    private String status;
}
