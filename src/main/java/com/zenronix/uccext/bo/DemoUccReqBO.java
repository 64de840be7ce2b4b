/*
 * Serializable input carrying only a SKU id; unlike the requests here, it does not extend
 * ReqUccBO.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: UCC扩展入参
 */
@Data
public class DemoUccReqBO implements Serializable {

    private static final long serialVersionUID = 3306152740871492213L;

    private Long skuId;
}
